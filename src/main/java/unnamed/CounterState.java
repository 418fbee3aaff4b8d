/*
 * Holds one int count that callers read and replace through plain accessors.
 */
package unnamed;

/**
 * The tap counter's count.
 */
public class CounterState {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
