// Stand-in for Compose's platform composition locals.
package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.StateGuard;

public final class CompositionLocalsKt {
    private static final LocalKey LOCAL_VIEW_CONFIGURATION = new LocalKey(() -> {
        StateGuard.illegalState("CompositionLocal LocalViewConfiguration not present");
        return null;
    });

    public static LocalKey getLocalViewConfiguration() {
        return LOCAL_VIEW_CONFIGURATION;
    }
}
