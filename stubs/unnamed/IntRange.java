// Stand-in for Kotlin's IntRange: first and last index, both included.
package unnamed;

public class IntRange {
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
