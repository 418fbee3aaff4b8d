// Stand-in for Compose's MutableState: a value that can be read and replaced.
package unnamed;

public class MutableValue implements StateValue {
    public Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
