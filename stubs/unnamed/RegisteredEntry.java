// Stand-in for the registry's own entry: removes its provider when unregistered.
package unnamed;

public class RegisteredEntry implements RegistryEntry {
    public final StateRegistry registry;
    public final String key;
    public final Thunk provider;

    public RegisteredEntry(StateRegistry registry, String key, Thunk provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void unregister() {
        registry.providers.get(key).remove(provider);
    }
}
