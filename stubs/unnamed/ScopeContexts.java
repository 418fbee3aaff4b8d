// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

public final class ScopeContexts {
    public static final ExecutionContext EMPTY = new ExecutionContext();
}
