// Stand-in for Compose's SaveableStateRegistry: value providers by key.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry {
    public final Map<String, List<Thunk>> providers = new HashMap<>();

    /**
     * Unlike Compose, a blank key is accepted here without any check.
     */
    public RegisteredEntry register(String key, Thunk provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new RegisteredEntry(this, key, provider);
    }
}
