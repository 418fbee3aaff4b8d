// Stand-in for Compose's SlotReader (only swapped in and out).
package unnamed;

public class TableReader {
}
