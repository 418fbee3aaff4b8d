// Stand-in for Kotlin's Function: the marker that every function type extends.
package unnamed;

public interface BaseFunction {
}
