// Stand-in for Compose's Applier (only passed along).
package unnamed;

public class ApplyTarget {
}
