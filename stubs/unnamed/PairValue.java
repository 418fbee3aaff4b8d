// Stand-in for Kotlin's Pair.
package unnamed;

/**
 * Unlike Kotlin's Pair, two pairs with equal parts are not equal here.
 */
public class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
