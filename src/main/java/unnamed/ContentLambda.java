/*
 * Adapts a two-argument call into a ContentComposables.content call. It forwards the stored
 * action, state, shape, style and booleans together with the composer passed in, and returns the
 * shared unit value.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    public final Thunk action;
    public final ContentState state;
    public final boolean enabled;
    public final ContentShape shape;
    public final boolean clipped;
    public final ComposableBlock style;
    public final int flags;

    public ContentLambda(Thunk action, ContentState state, boolean enabled, ContentShape shape, boolean clipped, ComposableBlock style, int flags) {
        this.action = action;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.clipped = clipped;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object content, Object length) {
        ComposerState context = (ComposerState) content;
        ((Integer) length).getClass();
        // The lowest bit is ORed into the stored flags before ChangedFlags.update rewrites them.
        // For example, stored flags 6 are passed on as 7.
        int composed = ChangedFlags.update(this.flags | 1);
        ContentComposables.content(this.action, this.state, this.enabled, this.shape, this.clipped, this.style, context, composed);
        return UnitValue.INSTANCE;
    }
}
