// Stand-in for Compose's text measure policy: the thunk giving its inline children's offsets.
package unnamed;

public class PlacementPolicy {
    public Thunk positions;
}
