// Stand-in for Compose's UnionInsets: the larger of the two insets on each side.
package unnamed;

public class CombinedInsets extends InsetsValue {
    public CombinedInsets(InsetsValue first, InsetsValue second) {
        super(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
