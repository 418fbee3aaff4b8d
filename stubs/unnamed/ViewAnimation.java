// Stand-in for a view animation owner: the view and bounds it was started on.
package unnamed;

import android.view.View;

public class ViewAnimation {
    public View view;
    public AnimationBounds bounds;
}
