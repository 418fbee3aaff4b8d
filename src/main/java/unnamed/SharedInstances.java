/*
 * Creates one SharedHolder at class load and exposes it as a shared static field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedHolder instance = new SharedHolder();
}
