// Stand-in for Compose's MutableIntState: an int that can be read and replaced.
package unnamed;

public class MutableIntValue {
    public int value;

    public MutableIntValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
