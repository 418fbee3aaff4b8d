// Stand-in for Compose's window insets holder: the values of each insets type.
package unnamed;

public class InsetsHolder {
    public final KeyedMap insetsMap = new KeyedMap();
}
