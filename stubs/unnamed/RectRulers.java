// Stand-in for Compose's RectRulers: its four rulers.
package unnamed;

/**
 * Each ruler is a plain Object fixed per instance, and each getter returns that same field.
 */
public class RectRulers {
    public final Object left = new Object();
    public final Object top = new Object();
    public final Object right = new Object();
    public final Object bottom = new Object();

    public Object left() {
        return left;
    }

    public Object top() {
        return top;
    }

    public Object right() {
        return right;
    }

    public Object bottom() {
        return bottom;
    }
}
