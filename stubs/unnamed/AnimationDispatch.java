// Stand-in for the helper that hands a view's animation its bounds before the animator runs.
package unnamed;

import android.view.View;

public final class AnimationDispatch {
    /** Ties the animation to the view and bounds it is about to run on. */
    public static void start(View view, ViewAnimation animation, AnimationBounds bounds) {
        animation.view = view;
        animation.bounds = bounds;
    }
}
