// Stand-in for Compose's Transition.Segment: the initial and target states of a transition.
package unnamed;

public class TransitionSegment {
    public final Object initial;
    public final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialKey() {
        return initial;
    }

    public Object targetKey() {
        return target;
    }
}
