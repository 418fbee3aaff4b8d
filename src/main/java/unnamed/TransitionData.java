/*
 * Value type for a transition: optional fade, slide, size-change and scale specs, a hold flag and
 * an effects map. equals, hashCode and toString cover all six fields, so two instances with equal
 * fields are interchangeable as keys. The mask constructor lets callers drop any of these to its
 * default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale,
            LinkedHashMap effectsMap, int mask) {
        // Each mask bit replaces one argument with its default: bits 1, 2, 4 and 8 null the four
        // specs, bit 16 makes hold false (clear means true), and bit 32 uses EmptyMapping; mask 63
        // gives all nulls, hold false and an empty map.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 16) == 0, (mask & 32) != 0 ? EmptyMapping.INSTANCE : effectsMap);
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold,
            Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        return ObjectChecks.areEqual(this.fade, transitionData.fade)
                && ObjectChecks.areEqual(this.slide, transitionData.slide)
                && ObjectChecks.areEqual(this.changeSize, transitionData.changeSize)
                && ObjectChecks.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold
                && ObjectChecks.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        int hash = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int hash2 = (hash + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        int hash3 = (hash2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        // Null specs count as 0, and hold adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int hash4 = ((hash3 + (scale != null ? scale.hashCode() : 0)) * 31 + (this.hold ? 1231 : 1237)) * 31;
        // effectsMap is dereferenced without a null check, so it must be non-null for hashCode to
        // work.
        return this.effectsMap.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize
                + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
