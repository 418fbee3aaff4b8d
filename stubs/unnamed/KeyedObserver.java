// Stand-in for AndroidX's lifecycle observer lambdas; only variant 1 (the saved-state registrar's) is built.
package unnamed;

public class KeyedObserver {
    public final Object target;

    public KeyedObserver(int variant, Object target) {
        this.target = target;
    }
}
