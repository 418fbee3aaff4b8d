// Stand-in for Compose's ComposableLambda: a composable block run in its own group.
package unnamed;

public class ComposableBlock implements BinaryFunction {
    public final int key;
    public final BinaryFunction block;

    public ComposableBlock(int key, BinaryFunction block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState state = (ComposerState) composer;
        state.startReplaceGroup(key);
        Object result = block.invoke(state, changed);
        state.end(false);
        return result;
    }
}
