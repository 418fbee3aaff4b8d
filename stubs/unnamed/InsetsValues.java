// Stand-in for Compose's per-type insets values: current, animation source and target, maximum.
package unnamed;

public class InsetsValues {
    public InsetsValue current;
    public InsetsValue source;
    public InsetsValue target;
    public InsetsValue maximum;
    public final MutableValue animating = new MutableValue(Boolean.FALSE);
    public final RectRulers sourceRulers = new RectRulers();
    public final RectRulers targetRulers = new RectRulers();
}
