// Stand-in for Compose's WindowInsetsRulers of one insets type: its current and maximum rulers.
package unnamed;

public class InsetsRulerKey implements InsetsKey {
    public final RectRulers currentRulers = new RectRulers();
    public final RectRulers maximumRulers = new RectRulers();
}
