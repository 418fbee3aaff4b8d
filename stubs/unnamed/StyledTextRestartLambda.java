// Stand-in for Compose's generated restart lambda of IconWithTint: composes it again.
package unnamed;

import java.util.Map;

/**
 * Keeps every argument of one call. When invoked with a composer, it calls
 * ContentHelpers.IconWithTint again with those same values, ignoring the second argument. It sets
 * the lowest bit of changed before passing it through ChangedFlags.update, and returns
 * UnitValue.INSTANCE.
 */
public final class StyledTextRestartLambda implements BinaryFunction {
    public final StyledText icon;
    public final UiModifier modifier;
    public final long size;
    public final long color;
    public final FontWeightSpec weight;
    public final FontFamilySpec style;
    public final long shadow;
    public final long decoration;
    public final int padding;
    public final boolean italic;
    public final int radius;
    public final int spacing;
    public final Map glowMap;
    public final UnaryFunction strokeCallback;
    public final TextStyleSpec merge;
    public final int changed;
    public final int defaults;

    public StyledTextRestartLambda(StyledText icon, UiModifier modifier, long size, long color, FontWeightSpec weight,
            FontFamilySpec style, long shadow, long decoration, int padding, boolean italic, int radius, int spacing,
            Map glowMap, UnaryFunction strokeCallback, TextStyleSpec merge, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.weight = weight;
        this.style = style;
        this.shadow = shadow;
        this.decoration = decoration;
        this.padding = padding;
        this.italic = italic;
        this.radius = radius;
        this.spacing = spacing;
        this.glowMap = glowMap;
        this.strokeCallback = strokeCallback;
        this.merge = merge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ContentHelpers.IconWithTint(icon, modifier, size, color, weight, style, shadow, decoration, padding, italic,
                radius, spacing, glowMap, strokeCallback, merge, (ComposerHandle) composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
