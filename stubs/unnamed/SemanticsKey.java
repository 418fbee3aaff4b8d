// Stand-in for Compose's SemanticsPropertyKey: a named key for a semantics entry.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(SemanticsReceiver receiver, float value) {
        receiver.put(this, value);
    }
}
