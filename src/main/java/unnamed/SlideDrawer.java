/*
 * Holds the animation state for a panel that slides in from one edge, 1, 2, 4 or 8, and can show a
 * solid background. A LayerState caches size, translation, alpha and background, and each apply
 * method writes the new value to that cache and, when a view is attached through viewRef, to the
 * view as well. A value equal to the cached one is skipped, so repeated frames make no view calls.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SlideDrawer
{
    static
    {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    /**
     * One of 1, 2, 4 or 8, checked in the constructor; applySlide reads it to choose the axis and
     * direction.
     */
    public final int side;
    public int backgroundColor;
    public final ColorDrawable background;
    public InterpolatorSpec showInterpolator;
    public InterpolatorSpec hideInterpolator;
    public final LayerState state;

    public StateListener listener;

    public final boolean visible;

    public SlideDrawer(int side, int color)
    {
        LayerState state = new LayerState();
        // Width and height start at -1; applySlide scales its offset by them, so with these values
        // a slide moves at most one pixel, in the opposite direction.
        state.width = -1;
        state.height = -1;
        state.interpolator = InterpolatorSpec.DEFAULT;
        state.active = false;
        state.background = null;
        state.translationX = 0.0f;
        state.translationY = 0.0f;
        state.alpha = 1.0f;
        this.state = state;
        InterpolatorSpec defaultSpec = InterpolatorSpec.DEFAULT;
        this.showInterpolator = defaultSpec;
        this.hideInterpolator = defaultSpec;
        this.listener = null;
        // If StateGuard.illegalState returns, throw null raises a NullPointerException, so no instance is
        // built with another side.
        if (side != 1 && side != 2 && side != 4 && side != 8)
        {
            StateGuard.illegalState(Messages.format(side, "Unexpected side: "));
            throw null;
        }
        this.side = side;
        this.background = new ColorDrawable();
        this.backgroundColor = 0;
        this.visible = true;
        // A color of 0 installs no background: backgroundColor stays 0 and the state keeps a null
        // background.
        if (color != 0)
        {
            this.backgroundColor = color;
            this.background.setColor(color);
            LayerState layer = this.state;
            layer.background = this.background;
            ViewRef ref = layer.viewRef;
            if (ref != null)
            {
                ((View) ref.view).setBackground(this.background);
            }
        }
    }

    public final void applyAlpha(float fraction)
    {
        // Alpha is the fraction unchanged, so 0 is transparent and 1 opaque.
        float alpha = fraction * 1.0f;
        LayerState state = this.state;
        if (state.alpha != alpha)
        {
            state.alpha = alpha;
            ViewRef ref = state.viewRef;
            if (ref != null)
            {
                ((View) ref.view).setAlpha(alpha);
            }
        }
    }

    /**
     * Moves the panel along its side's axis by (1 - fraction) times its size, so 1 means fully
     * shown at offset 0 and 0 means pushed out by a full width or height; an unknown side does
     * nothing.
     */
    public final void applySlide(float fraction)
    {
        float scaled = fraction * 1.0f;
        int side = this.side;
        LayerState state = this.state;
        // Sides 1 and 2 use negative offsets (left along X, up along Y); sides 4 and 8 use
        // positive ones.
        if (side != 1)
        {
            if (side != 2)
            {
                if (side != 4)
                {
                    if (side != 8)
                    {
                        return;
                    }
                    float offset = (1.0f - scaled) * state.height;
                    if (state.translationY != offset)
                    {
                        state.translationY = offset;
                        ViewRef ref = state.viewRef;
                        if (ref != null)
                        {
                            ((View) ref.view).setTranslationY(offset);
                        }
                    }
                }
                else
                {
                    // Example: width 200 and fraction 0.25 give (1 - 0.25) * 200 = 150 pixels to
                    // the right.
                    float offset = (1.0f - scaled) * state.width;
                    if (state.translationX != offset)
                    {
                        state.translationX = offset;
                        ViewRef ref = state.viewRef;
                        if (ref != null)
                        {
                            ((View) ref.view).setTranslationX(offset);
                        }
                    }
                }
            }
            else
            {
                float offset = -(1.0f - scaled) * state.height;
                if (state.translationY != offset)
                {
                    state.translationY = offset;
                    ViewRef ref = state.viewRef;
                    if (ref != null)
                    {
                        ((View) ref.view).setTranslationY(offset);
                    }
                }
            }
        }
        else
        {
            float offset = -(1.0f - scaled) * state.width;
            if (state.translationX != offset)
            {
                state.translationX = offset;
                ViewRef ref = state.viewRef;
                if (ref != null)
                {
                    ((View) ref.view).setTranslationX(offset);
                }
            }
        }
    }
}
