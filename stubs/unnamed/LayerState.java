// Stand-in for the drawer's layer state: size, motion, alpha, background and the attached view.
package unnamed;

import android.graphics.drawable.Drawable;

public final class LayerState {
    public int width;
    public int height;
    public InterpolatorSpec interpolator;
    public boolean active;
    public Drawable background;
    public float translationX;
    public float translationY;
    public float alpha;
    public ViewRef viewRef;
}
