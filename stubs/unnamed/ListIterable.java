// Stand-in for Kotlin's KMappedMarker: marks a Kotlin Iterable seen from Java.
package unnamed;

public interface ListIterable {
}
