// Stand-in for a Material content container: records what it shows and composes its style block.
package unnamed;

public final class ContentComposables {
    public static void content(Thunk action, ContentState state, boolean enabled, ContentShape shape, boolean clipped,
            ComposableBlock style, ComposerState composer, int changed) {
        composer.startRestartGroup(1531563497);
        composer.shown.add(new Object[] {state, shape, enabled, style});
        style.invoke(composer, 0);
        DisposableSlot slot = composer.endRestartGroup();
        if (slot != null) {
            slot.block = new ContentLambda(action, state, enabled, shape, clipped, style, changed);
        }
    }
}
