/*
 * Wraps an int value. Off holds 0 and On holds 1, but the public constructor also accepts any
 * other value.
 */
package unnamed;

public final class Toggle {
    public static final Toggle Off = new Toggle(0);
    public static final Toggle On = new Toggle(1);

    public final int value;

    public Toggle(int value) {
        this.value = value;
    }
}
