// Stand-in for AndroidX Lifecycle.Event: the lifecycle events an observer receives.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
