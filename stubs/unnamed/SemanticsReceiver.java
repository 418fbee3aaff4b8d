// Stand-in for Compose's SemanticsPropertyReceiver: takes semantics entries by key.
package unnamed;

public interface SemanticsReceiver {
    void put(SemanticsKey key, Object value);
}
