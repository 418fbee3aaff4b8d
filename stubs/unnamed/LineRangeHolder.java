// Stand-in for Kotlin's MatchResult: the index range a match covers.
package unnamed;

public class LineRangeHolder {
    public final IntRange range;

    public LineRangeHolder(IntRange range) {
        this.range = range;
    }

    public IntRange range() {
        return range;
    }
}
