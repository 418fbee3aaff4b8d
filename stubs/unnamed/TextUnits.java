// Stand-in for Compose's TextUnit: the packed value of an unspecified size.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7fc00000L;
}
