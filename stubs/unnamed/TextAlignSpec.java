// Stand-in for Compose's TextAlign: an alignment held as an int.
package unnamed;

public class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
