// Stand-in for Compose's TextStyle: the text attributes, each possibly unspecified.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    // Styles with the same attributes are equal, as a composer compares them.
    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && attributes().equals(((TextStyleSpec) other).attributes());
    }

    @Override
    public int hashCode() {
        return attributes().hashCode();
    }

    private List<Object> attributes() {
        return Arrays.asList(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public long getColor() {
        return color;
    }

    // The other style's specified attributes win.
    public TextStyleSpec merge(TextStyleSpec other) {
        // Only these seven attributes take part in the merge here, while Compose's TextStyle.merge
        // also merges the rest of its span and paragraph styles, such as font style, text
        // decoration, shadow and text direction.
        return other == null ? this : copyWith(this, other.color, other.fontSize, other.fontWeight, other.fontFamily,
                other.letterSpacing, other.textAlign, other.lineHeight, 0);
    }

    // An unspecified argument, or a set keep bit (color 0, size 1, weight 2, family 5, spacing 7,
    // align 12, line height 17), leaves the style's own attribute.
    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilySpec fontFamily, long letterSpacing, int textAlign, long lineHeight, int keep) {
        long unset = TextUnits.UNSPECIFIED;
        return new TextStyleSpec((keep & 1) == 0 && color != ColorValue.UNSPECIFIED ? color : style.color,
                (keep & 2) == 0 && fontSize != unset ? fontSize : style.fontSize,
                (keep & 4) == 0 && fontWeight != null ? fontWeight : style.fontWeight,
                (keep & 0x20) == 0 && fontFamily != null ? fontFamily : style.fontFamily,
                (keep & 0x80) == 0 && letterSpacing != unset ? letterSpacing : style.letterSpacing,
                (keep & 0x1000) == 0 && textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign,
                (keep & 0x20000) == 0 && lineHeight != unset ? lineHeight : style.lineHeight);
    }
}
