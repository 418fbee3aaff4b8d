/*
 * Text helpers that run on a ComposerState in the same call order: open a restart group, build a
 * dirty bit mask from per-parameter comparisons, then either skip to the group end or resolve
 * defaults and draw through CommonFunctions, and finally close the group and give any returned
 * slot a block that repeats the call. LocalContentStyle ties the three methods together:
 * ProvideMergedStyle merges a style into its current value for the content it runs, and
 * TextWithStyle and IconWithTint read it as their default style. Both text methods take their
 * color from the argument, then the style, then LOCAL_CONTENT_COLOR.
 */
package unnamed;

import java.util.Map;

public abstract class ContentHelpers {
    /**
     * TextWithStyle and IconWithTint read this local for their default style, and
     * ProvideMergedStyle replaces it while its content runs; its initial value comes from
     * StaticLambdas.DEFAULT_STYLE_FACTORY.
     */
    public static final LocalKey LocalContentStyle;

    static {
        LocalContentStyle = new LocalKey(StaticLambdas.DEFAULT_STYLE_FACTORY);
    }

    public static final void ProvideMergedStyle(TextStyleSpec style, ComposableBlock content, ComposerHandle composer,
            int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-460300127);
        // Each parameter has a three-bit slot in dirty; style adds 2 when the composer reports it
        // unchanged and 4 when it differs, while content is compared only if the caller left its
        // slot (0x30) empty.
        int dirty = (state.changed(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= state.changedInstance(content) ? 32 : 16;
        }
        // Skipping needs style to report 2, content to report 16 and bit 0 to be clear: unchanged
        // values give 2 | 16 = 18, which passes, while a changed style gives 4 | 16, whose masked
        // value 16 fails and makes the body run.
        if ((dirty & 0x13) == 18 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            LocalKey local = LocalContentStyle;
            // The current style is read, the new one is merged into it, and the result is provided
            // only while content runs; only the content slot (0x70) of dirty is passed on, with 8
            // added.
            LocalProvider.provide(local.provides(((TextStyleSpec) state.consume(local)).merge(style)), content, state,
                    dirty & 0x70 | 8);
        }
        // When endRestartGroup returns a slot, it gets a block built from the incoming changed
        // mask and both arguments, so the call can be replayed with them.
        DisposableSlot slot = state.endRestartGroup();
        if (slot != null) {
            slot.block = new RestartLambda(changed, 3, style, content);
        }
    }

    // Bits of the changed masks mark parameters that differ from the previous composition;
    // bits of the defaults mask mark parameters that take their default value.
    public static final void TextWithStyle(String text, UiModifier modifier, long color, long fontSize,
            FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing, TextAlignSpec textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            ComposerHandle composer, int changed, int changed1, int defaults) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-2055108902);
        int dirty;
        // text is compared only when the caller left its slot (bits 1-2) empty; otherwise the
        // caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (state.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        UiModifier currentModifier = modifier;
        int modifierDefault = defaults & 2;
        // A defaulted parameter gets both bits of its slot (0x30 here) without a comparison;
        // color, fontSize, fontWeight, fontFamily and textAlign follow the same pattern.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= state.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= state.changedLong(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= state.changedLong(fontSize) ? 2048 : 1024;
        }
        // 0x6000 here and 0x6C00000 below fill slots that are never compared, so their 'same' bit
        // is always set and they never block the skip test.
        int dirtyStyle = dirty | 0x6000;
        FontWeightSpec currentWeight = fontWeight;
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirtyStyle = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyStyle |= state.changed(fontWeight) ? 131072 : 65536;
        }
        FontFamilySpec currentFamily = fontFamily;
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirtyStyle |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyStyle |= state.changed(fontFamily) ? 1048576 : 524288;
        }
        int dirtyAlign = dirtyStyle | 0x6c00000;
        TextAlignSpec currentAlign = textAlign;
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirtyAlign = dirtyStyle | 0x36c00000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAlign |= state.changed(textAlign) ? 536870912 : 268435456;
        }
        // For the second mask, the first two slots are filled unconditionally, and softWrap is
        // compared unless defaulted; 438 equals 0x36 | 0x180, so a defaulted softWrap fills its
        // slot too.
        int dirty1 = changed1 | 0x36;
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 = 438;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= state.changedBoolean(softWrap) ? 256 : 128;
        }
        // style is compared only when bit 0x10000 of defaults is clear; a defaulted style reports
        // 524288, the 'same' bit of its slot.
        int dirty2 = dirty1 | 0x36c00 | ((defaults & 0x10000) == 0 && state.changed(style) ? 1048576 : 524288);
        TextStyleSpec currentStyle;
        // Skipping needs bit 0 clear and the 'same' bit of every slot set (0x12492492 covers bits
        // 1, 4, 7 up to 28, and 0x92492 covers bits 1 to 19 of dirty2); a changed text adds 4
        // instead of 2 to bits 1-2, so the test fails.
        if ((dirtyAlign & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186 && state.getSkipping()) {
            state.skipToGroupEnd();
            currentStyle = style;
        } else {
            state.startDefaults();
            TextAlignSpec resolvedAlign;
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // defaults group is skipped and the passed arguments are kept.
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                resolvedAlign = currentAlign;
                // A defaulted style has its slot (bits 19-21) dropped from dirty2, as in the
                // branch below.
                dirty2 = (defaults & 0x10000) != 0 ? dirty2 & ~0x380000 : dirty2;
                currentStyle = style;
            } else {
                // Only modifier, color, fontSize, fontWeight, fontFamily, textAlign, softWrap and
                // style follow their defaults bits in this branch.
                currentModifier = modifierDefault != 0 ? EmptyUiModifier.INSTANCE : currentModifier;
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.UNSPECIFIED;
                }
                resolvedAlign = null;
                if (fontWeightDefault != 0) {
                    currentWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    currentFamily = null;
                }
                // letterSpacing, overflow, minLines, maxLines and lineHeight get these values
                // whenever this branch runs, whatever the defaults mask holds; lineHeight ends up
                // TextUnits.UNSPECIFIED through letterSpacing.
                letterSpacing = TextUnits.UNSPECIFIED;
                if (textAlignDefault == 0) {
                    resolvedAlign = currentAlign;
                }
                overflow = 1;
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if ((defaults & 0x10000) != 0) {
                    // A defaulted style is the current LocalContentStyle value, which
                    // ProvideMergedStyle may have merged for this subtree.
                    currentStyle = (TextStyleSpec) state.consume(LocalContentStyle);
                    minLines = 1;
                    dirty2 &= ~0x380000;
                    maxLines = Integer.MAX_VALUE;
                } else {
                    minLines = 1;
                    maxLines = Integer.MAX_VALUE;
                    currentStyle = style;
                }
                lineHeight = letterSpacing;
            }
            state.endDefaults();
            state.startReplaceGroup(-1827892941);
            long resolvedColor;
            // A color of 16L falls through to the style's color, and a style color of 16L falls
            // through to LOCAL_CONTENT_COLOR; the inner replace group is opened only when that
            // lookup happens.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                state.startReplaceGroup(-1827892168);
                resolvedColor = currentStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) state.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                }
                state.end(false);
            }
            state.end(false);
            // A null alignment is passed as Integer.MIN_VALUE; from the computed mask only the
            // text and modifier slots (dirtyAlign & 0x7E) and bits of dirty2 shifted into 0x70000
            // are passed on, the rest being fixed bits.
            CommonFunctions.basicText(text, currentModifier,
                    TextStyleSpec.copyWith(currentStyle, resolvedColor, fontSize, currentWeight, currentFamily,
                            letterSpacing, resolvedAlign != null ? resolvedAlign.value : Integer.MIN_VALUE, lineHeight,
                            16609104),
                    overflow, softWrap, maxLines, minLines, state,
                    dirtyAlign & 0x7e | 0x6c00 | dirty2 << 9 & 0x70000 | 0xd80000, 256);
            // Storing the resolved alignment, like the resolved modifier and style, makes the
            // restart block below replay these values together with the incoming changed and
            // defaults masks.
            currentAlign = resolvedAlign;
        }
        DisposableSlot slot = state.endRestartGroup();
        if (slot != null) {
            slot.block = new TextRestartLambda(text, currentModifier, color, fontSize, currentWeight, currentFamily,
                    letterSpacing, currentAlign, lineHeight, overflow, softWrap, maxLines, minLines, currentStyle,
                    changed, changed1, defaults);
        }
    }

    public static final void IconWithTint(StyledText icon, UiModifier modifier, long size, long color,
            FontWeightSpec weight, FontFamilySpec style, long shadow, long decoration, int padding, boolean italic,
            int radius, int spacing, Map glowMap, UnaryFunction strokeCallback, TextStyleSpec merge,
            ComposerHandle composer, int changed, int defaults) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(2027001676);
        // icon is always compared, and modifier is compared unless its defaults bit (2) is set.
        int changed2 = changed | (state.changed(icon) ? 4 : 2);
        UiModifier currentModifier = modifier;
        int modifierDefault = defaults & 2;
        int changed3;
        if (modifierDefault != 0) {
            changed3 = changed2 | 0x30;
        } else {
            changed3 = changed2 | (state.changed(modifier) ? 32 : 16);
        }
        // 0x6D80 fills both bits of the slots at 0x180, 0xC00 and 0x6000 without comparing those
        // parameters, so they never block skipping.
        int withDefaults = changed3 | 0x6d80;
        FontFamilySpec currentStyle = style;
        int styleDefault = defaults & 0x40;
        int changed4;
        if (styleDefault != 0) {
            changed4 = changed3 | 0x186d80;
        } else {
            changed4 = withDefaults | (state.changed(style) ? 1048576 : 524288);
        }
        // The remaining high slots are filled unconditionally, so only icon, modifier and style
        // can make the skip test at the next step fail.
        int dirty = changed4 | 0x36c00000;
        Map currentMap;
        UnaryFunction currentCallback;
        TextStyleSpec currentMerge;
        // Same skip rule as in TextWithStyle: bit 0 clear and every slot's 'same' bit set.
        if ((0x12492493 & dirty) == 306783378 && state.getSkipping()) {
            state.skipToGroupEnd();
            currentMap = glowMap;
            currentCallback = strokeCallback;
            currentMerge = merge;
        } else {
            state.startDefaults();
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                currentMap = glowMap;
                currentCallback = strokeCallback;
                currentMerge = merge;
            } else {
                // Only modifier and style follow their defaults bits here; size, color, shadow,
                // decoration, padding, italic, radius, spacing, the map, the callback and merge
                // are replaced whenever this branch runs.
                if (modifierDefault != 0) {
                    currentModifier = EmptyUiModifier.INSTANCE;
                }
                size = ColorValue.UNSPECIFIED;
                color = TextUnits.UNSPECIFIED;
                if (styleDefault != 0) {
                    currentStyle = null;
                }
                DefaultCallbacks ignoreLayout = DefaultCallbacks.IGNORE_LAYOUT;
                currentMerge = (TextStyleSpec) state.consume(LocalContentStyle);
                EmptyMapping emptyMap = EmptyMapping.INSTANCE;
                currentCallback = ignoreLayout;
                padding = 1;
                italic = true;
                spacing = 1;
                radius = Integer.MAX_VALUE;
                currentMap = emptyMap;
                // shadow and decoration both take color's new value, TextUnits.UNSPECIFIED.
                shadow = color;
                decoration = shadow;
            }
            state.endDefaults();
            state.startReplaceGroup(-1827697581);
            long tint;
            // The argument named size becomes the tint: it is used unless it is 16L, then the
            // merged style's color is tried, then LOCAL_CONTENT_COLOR.
            if (size != 16L) {
                tint = size;
            } else {
                state.startReplaceGroup(-1827696808);
                tint = currentMerge.getColor();
                if (tint == 16L) {
                    tint = ((ColorValue) state.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                }
                state.end(false);
            }
            state.end(false);
            // copyWith receives tint, color, weight, currentStyle, shadow, Integer.MIN_VALUE and
            // decoration in the positions where TextWithStyle passes color, fontSize, weight,
            // family, letterSpacing, alignment and lineHeight.
            CommonFunctions.basicStyledText(icon, currentModifier,
                    TextStyleSpec.copyWith(currentMerge, tint, color, weight, currentStyle, shadow, Integer.MIN_VALUE,
                            decoration, 16609104),
                    currentCallback, padding, italic, radius, spacing, currentMap, state, dirty & 0x7e | 0x6db6c00);
        }
        // The restart block captures the resolved values with the incoming changed and defaults
        // masks.
        DisposableSlot slot = state.endRestartGroup();
        if (slot != null) {
            slot.block = new StyledTextRestartLambda(icon, currentModifier, size, color, weight, currentStyle,
                    shadow, decoration, padding, italic, radius, spacing, currentMap, currentCallback, currentMerge,
                    changed, defaults);
        }
    }
}
