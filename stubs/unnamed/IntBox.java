// Stand-in for Kotlin's Ref.IntRef: an int a lambda can change.
package unnamed;

public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
