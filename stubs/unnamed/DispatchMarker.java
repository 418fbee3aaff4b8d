// Stand-in for kotlinx.coroutines' UndispatchedMarker: a context element that is its own key.
package unnamed;

public final class DispatchMarker extends ExecutionContext {
    public static final DispatchMarker INSTANCE = new DispatchMarker();

    private DispatchMarker() {
        super(null);
    }
}
