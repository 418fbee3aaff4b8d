// Stand-in for Compose's ProvidedValue and CompositionLocalProvider: a value given to a subtree.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalProvider {
    public final LocalKey key;
    public final Object value;

    public LocalProvider(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    // The content's change bits sit in the slot above the provided value's (bits 4-6). While the value
    // differs from the one provided here in the last composition, nothing below skips.
    public static void provide(LocalProvider provided, ComposableBlock content, ComposerState composer, int changed) {
        Map<LocalKey, Object> outer = composer.locals;
        boolean outerInvalid = composer.providersInvalid;
        composer.startReplaceGroup(201);
        composer.providersInvalid |= composer.changed(provided.value);
        composer.locals = new HashMap<>(outer);
        composer.locals.put(provided.key, provided.value);
        try {
            content.invoke(composer, changed >> 3 & 14);
        } finally {
            composer.locals = outer;
            composer.providersInvalid = outerInvalid;
            composer.end(false);
        }
    }
}
