// Stand-in for Compose's MutableFloatState: a float that can be read and replaced.
package unnamed;

public class MutableFloatValue {
    public float value;

    public MutableFloatValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
