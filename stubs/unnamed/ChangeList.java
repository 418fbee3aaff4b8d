// Stand-in for Compose's ChangeList (only swapped in and out).
package unnamed;

public class ChangeList {
}
