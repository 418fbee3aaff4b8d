/*
 * Runnable that hands its view, owner and callback to AnimationDispatch.start and then starts the
 * held ValueAnimator. The dispatch call always runs before the animator is started.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {
    public final View view;
    public final ViewAnimation owner;
    public final AnimationBounds callback;
    public final ValueAnimator animator;

    public AnimationStarter(View view, ViewAnimation owner, AnimationBounds callback, ValueAnimator animator) {
        this.view = view;
        this.owner = owner;
        this.callback = callback;
        this.animator = animator;
    }

    @Override
    public final void run() {
        ViewAnimation owner = this.owner;
        AnimationBounds callback = this.callback;
        AnimationDispatch.start(this.view, owner, callback);
        this.animator.start();
    }
}
