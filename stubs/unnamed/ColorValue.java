// Stand-in for Compose's Color: a packed color, 16 meaning unspecified.
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
