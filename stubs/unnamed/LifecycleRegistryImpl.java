// Stand-in for AndroidX's LifecycleRegistry: the current state and the observers added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistryImpl {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
