// Stand-in for Compose's ComposerImpl: groups keep their remembered values between compositions.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposerState extends SlotOwner implements ComposerHandle {
    // Remembered values of each group from its last composition, by group path.
    public final Map<String, List<Object>> slots = new HashMap<>();
    public Map<LocalKey, Object> locals = new HashMap<>();
    // Set below a provided value that differs from the last composition's: nothing there skips.
    public boolean providersInvalid;
    // What text composables and content showed, in order: each entry lists their arguments.
    public final List<Object[]> shown = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    private final List<List<Object>> values = new ArrayList<>();
    private final List<Map<Integer, Integer>> children = new ArrayList<>();
    // The composition locals each restart slot was last composed under, and the path recompose
    // hands to the group it restarts.
    private final Map<DisposableSlot, Map<LocalKey, Object>> slotLocals = new HashMap<>();
    private String restartPath;

    // A group is known by its parent, its key and how many siblings with that key came before.
    private void start(int key) {
        int top = paths.size() - 1;
        String path = String.valueOf(key);
        if (restartPath != null) {
            path = restartPath;
            restartPath = null;
        } else if (top >= 0) {
            Integer seen = children.get(top).merge(key, 1, Integer::sum);
            path = paths.get(top) + "/" + key + "#" + seen;
        }
        paths.add(path);
        values.add(new ArrayList<>());
        children.add(new HashMap<>());
    }

    public void end(boolean unused) {
        int top = paths.size() - 1;
        slots.put(paths.remove(top), values.remove(top));
        children.remove(top);
    }

    private String path() {
        return paths.get(paths.size() - 1);
    }

    private boolean remember(Object value, boolean byIdentity) {
        List<Object> now = values.get(values.size() - 1);
        List<Object> old = slots.get(path());
        int index = now.size();
        now.add(value);
        if (old == null || index >= old.size()) {
            return true;
        }
        return byIdentity ? old.get(index) != value : !ObjectChecks.areEqual(old.get(index), value);
    }

    public boolean changed(Object value) {
        return remember(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return remember(value, false);
    }

    public boolean changedLong(long value) {
        return remember(value, false);
    }

    public boolean changedInstance(Object value) {
        return remember(value, true);
    }

    public void startRestartGroup(int key) {
        start(key);
        List<Object> old = slots.get(path());
        DisposableSlot slot = old != null ? (DisposableSlot) old.get(0) : null;
        if (slot == null || slot.owner == null) {
            slot = new DisposableSlot(this);
            slot.anchor = new SlotAnchor(slots, path());
        }
        values.get(values.size() - 1).add(slot);
        slotLocals.put(slot, locals);
    }

    // Hands back the group's slot while it can still be recomposed; it is no longer invalid.
    public DisposableSlot endRestartGroup() {
        DisposableSlot slot = (DisposableSlot) values.get(values.size() - 1).get(0);
        end(false);
        invalid.remove(slot);
        return slot.isValid() ? slot : null;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end(false);
    }

    // Defaults are computed again in a defaults group that was not composed before.
    public boolean getDefaultsInvalid() {
        return !slots.containsKey(path());
    }

    public boolean getSkipping() {
        return slots.containsKey(path()) && invalid.isEmpty() && !providersInvalid;
    }

    // Keeps the rest of the group's remembered values from its last composition.
    public void skipToGroupEnd() {
        List<Object> now = values.get(values.size() - 1);
        List<Object> old = slots.get(path());
        for (int i = now.size(); old != null && i < old.size(); i++) {
            now.add(old.get(i));
        }
    }

    // The host's part: runs each invalid slot's restart block again in its group's own place, outer
    // groups first, under the composition locals that the group was composed with.
    public void recompose() {
        List<DisposableSlot> pending = new ArrayList<>(invalid);
        pending.sort(Comparator.comparingInt(slot -> slot.anchor.path.length()));
        for (DisposableSlot slot : pending) {
            if (invalid.contains(slot)) {
                Map<LocalKey, Object> outer = locals;
                locals = slotLocals.get(slot);
                restartPath = slot.anchor.path;
                slot.block.invoke(this, 0);
                locals = outer;
            }
        }
    }

    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.factory.invoke();
    }
}
