// Stand-in for Compose's SaveableHolder: registers its value, as the saver saves it, under its key.
package unnamed;

public class SavedValueHolder {
    public StateRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
        if (registry != null) {
            entry = registry.register(key, () -> saver.save(value));
        }
    }
}
