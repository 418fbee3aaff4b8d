// Stand-in for a merged set of Compose text lambdas picked by variant; only variant 1 is built.
package unnamed;

public class TextLayoutCallback implements Thunk {
    public final Thunk onClick;
    public final int variant;

    public TextLayoutCallback(Thunk onClick, int variant) {
        this.onClick = onClick;
        this.variant = variant;
    }

    /** 1: a click action: runs onClick and reports it handled. */
    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
