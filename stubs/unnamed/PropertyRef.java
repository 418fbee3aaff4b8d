// Stand-in for Kotlin's KProperty reference of a delegated semantics property.
package unnamed;

public class PropertyRef {
}
