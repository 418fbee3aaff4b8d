// Stand-in for Material's LocalContentColor: the content color, black unless provided.
package unnamed;

public final class ContentColorLocals {
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(() -> new ColorValue(0xff00000000000000L));
}
