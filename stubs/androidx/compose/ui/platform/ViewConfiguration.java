// Stand-in for Compose's ViewConfiguration: the platform's touch limits.
package androidx.compose.ui.platform;

public class ViewConfiguration {
    public final float maximumFlingVelocity;

    public ViewConfiguration(float maximumFlingVelocity) {
        this.maximumFlingVelocity = maximumFlingVelocity;
    }

    public float getMaximumFlingVelocity() {
        return maximumFlingVelocity;
    }
}
