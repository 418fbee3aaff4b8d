// Stand-in for Compose's slot-table Anchor used by the timeline: a location in it.
package unnamed;

public class Anchor {
    public final int location;

    public Anchor(int location) {
        this.location = location;
    }
}
