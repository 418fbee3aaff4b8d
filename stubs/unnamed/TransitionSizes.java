// Stand-in for Compose's AnimatedContent transition scope: each target state's measured size state.
package unnamed;

public class TransitionSizes {
    public final KeyedMap sizeStates = new KeyedMap();
}
