// Stand-in for a timeline entry: a value at an index.
package unnamed;

public class Entry {
    public final Object value;
    public final Integer index;

    public Entry(Object value, Integer index) {
        this.value = value;
        this.index = index;
    }
}
