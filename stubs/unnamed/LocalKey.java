// Stand-in for Compose's CompositionLocal: a key with a default made on demand.
package unnamed;

public class LocalKey {
    public final Thunk factory;

    public LocalKey(Thunk factory) {
        this.factory = factory;
    }

    public LocalProvider provides(Object value) {
        return new LocalProvider(this, value);
    }
}
