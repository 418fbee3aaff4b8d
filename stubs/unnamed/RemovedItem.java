// Stand-in for a removed focus node entry kept by Compose's focus invalidation.
package unnamed;

public class RemovedItem {
}
