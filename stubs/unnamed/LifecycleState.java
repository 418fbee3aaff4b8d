// Stand-in for AndroidX's Lifecycle.State.
package unnamed;

public enum LifecycleState {
    INITIALIZED, CREATED
}
