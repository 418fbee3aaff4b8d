// Stand-in for Compose's focus-target delegate that a focus event node forwards to.
package unnamed;

public class TargetDelegate {
}
