// Stand-in for AndroidX's SavedStateRegistryOwner: a lifecycle owner with saved state.
package unnamed;

public interface RegistryOwner extends LifecycleSource {
}
