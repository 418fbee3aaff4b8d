// Stand-in for Compose's view-tied disposer: keeps its view and dispatcher factory until disposed.
package unnamed;

import android.view.View;

public class ViewDisposer {
    public final View view;
    public final Thunk dispatcherFactory;
    public boolean disposed;

    public ViewDisposer(View view, Thunk dispatcherFactory) {
        this.view = view;
        this.dispatcherFactory = dispatcherFactory;
    }

    public void dispose() {
        disposed = true;
    }
}
