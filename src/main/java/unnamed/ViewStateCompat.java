/*
 * Returns the view's state description through View.getStateDescription, a platform call added in
 * API level 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateCompat {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
