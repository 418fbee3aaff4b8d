// Stand-in for Compose's Animatable: the value it holds now.
package unnamed;

public class AnimatableValue {
    public Object value;

    public AnimatableValue(Object value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
