// Stand-in for the drawer layer's interpolator choice (the default one is all callers use).
package unnamed;

public final class InterpolatorSpec {
    public static final InterpolatorSpec DEFAULT = new InterpolatorSpec();
}
