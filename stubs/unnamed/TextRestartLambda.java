// Stand-in for Compose's generated restart lambda of TextWithStyle: composes it again.
package unnamed;

/**
 * Keeps every argument of one call. When invoked with a composer, it calls
 * ContentHelpers.TextWithStyle again with them, ignoring the second argument. Only changed gets
 * its lowest bit set before ChangedFlags.update, while changed1 goes through update as stored. It
 * returns UnitValue.INSTANCE.
 */
public final class TextRestartLambda implements BinaryFunction {
    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextRestartLambda(String text, UiModifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ContentHelpers.TextWithStyle(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, (ComposerHandle) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
