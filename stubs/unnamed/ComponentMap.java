// Stand-in for AndroidX's SafeIterableMap of saved-state providers (only created).
package unnamed;

public class ComponentMap {
}
