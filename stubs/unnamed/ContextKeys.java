// Stand-in for Kotlin's ContinuationInterceptor key.
package unnamed;

public final class ContextKeys {
    public static final Object INTERCEPTOR = new Object();
}
