// Stand-in for the holder of Compose's ScrollableDefaults instance.
package unnamed;

public final class ScrollDefaults {
    public static final ScrollDefaultValue DEFAULT = new ScrollDefaultValue();
}
