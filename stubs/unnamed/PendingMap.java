// Stand-in for Compose's pending insert map (only saved and restored).
package unnamed;

public class PendingMap {
}
