// Stand-in for the bounds callback a view animation runs with.
package unnamed;

public class AnimationBounds {
}
