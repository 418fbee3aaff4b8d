// Stand-in for Compose's PointerInputChange: one pointer's position and time, and whether it was consumed.
package unnamed;

public class PointerChange {
    public long position;
    public long uptimeMillis;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
