// Stand-in for Compose's platform composition locals.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private static final Object LOCAL_VIEW_CONFIGURATION = new Object();

    public static Object getLocalViewConfiguration() {
        return LOCAL_VIEW_CONFIGURATION;
    }
}
