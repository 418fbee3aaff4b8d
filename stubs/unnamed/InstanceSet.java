// Stand-in for Compose's IdentityArrayIntMap of tracked instances (only held as a field).
package unnamed;

public class InstanceSet {
}
