// Stand-in for a library singleton created with its key.
package unnamed;

public class KeyedInstance {
    public final int key;

    public KeyedInstance(int key) {
        this.key = key;
    }
}
