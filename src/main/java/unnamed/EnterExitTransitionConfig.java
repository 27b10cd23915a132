/*
 * Immutable value holding enter and exit transition settings: optional fade, size change, scale
 * and veil configs, a hold flag and a map of extra effects. A second constructor fills arguments
 * from a bit mask, and equals, hashCode and toString cover every stored field.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterExitTransitionConfig {

    public final FadeConfig fade;
    public final ChangeSizeConfig changeSize;
    public final ScaleConfig scale;
    public final VeilConfig veil;
    public final boolean hold;
    public final Map effectsMap;

    public EnterExitTransitionConfig(FadeConfig fadeConfig, SlideConfig slideConfig, ChangeSizeConfig changeSizeConfig, ScaleConfig scaleConfig, VeilConfig veilConfig, boolean hold, Map map) {
        this.fade = fadeConfig;
        this.changeSize = changeSizeConfig;
        this.scale = scaleConfig;
        this.veil = veilConfig;
        this.hold = hold;
        this.effectsMap = map;
    }

    // each set bit of the mask replaces the matching argument with its default
    public EnterExitTransitionConfig(FadeConfig fadeConfig, SlideConfig slideConfig, ChangeSizeConfig changeSizeConfig, ScaleConfig scaleConfig, VeilConfig veilConfig, LinkedHashMap map, int mask) {
        // A set bit replaces fade (1), slide (2), changeSize (4), scale (8) or veil (0x10) with
        // null and the map (0x40) with EmptyMap. hold is true only when bit 0x20 is clear, so mask
        // 0x41 gives a null fade, hold true and an empty map.
        this((mask & 1) != 0 ? null : fadeConfig, (mask & 2) != 0 ? null : slideConfig, (mask & 4) != 0 ? null : changeSizeConfig,
                (mask & 8) != 0 ? null : scaleConfig, (mask & 0x10) != 0 ? null : veilConfig, (mask & 0x20) == 0,
                (mask & 0x40) != 0 ? EmptyMap.INSTANCE : map);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterExitTransitionConfig)) {
            return false;
        }
        EnterExitTransitionConfig enterExitTransitionConfig = (EnterExitTransitionConfig) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check with
        // false.
        if (!CommonUtils.areEqual(this.fade, enterExitTransitionConfig.fade) || !CommonUtils.areEqual(null, null) || !CommonUtils.areEqual(this.changeSize, enterExitTransitionConfig.changeSize) || !CommonUtils.areEqual(this.scale, enterExitTransitionConfig.scale) || !CommonUtils.areEqual(this.veil, enterExitTransitionConfig.veil) || this.hold != enterExitTransitionConfig.hold || !CommonUtils.areEqual(this.effectsMap, enterExitTransitionConfig.effectsMap)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        FadeConfig fadeConfig = this.fade;
        // 961 is 31 squared, so the fade hash is carried past the next position, which contributes
        // zero, before the remaining fields are mixed in with factor 31.
        int hashCode = (fadeConfig == null ? 0 : fadeConfig.hashCode()) * 961;
        ChangeSizeConfig changeSizeConfig = this.changeSize;
        hashCode = (hashCode + (changeSizeConfig == null ? 0 : changeSizeConfig.hashCode())) * 31;
        ScaleConfig scaleConfig = this.scale;
        hashCode = (hashCode + (scaleConfig == null ? 0 : scaleConfig.hashCode())) * 31;
        VeilConfig veilConfig = this.veil;
        int combined = StringBuilderUtils.hashBoolean((hashCode + (veilConfig == null ? 0 : veilConfig.hashCode())) * 31, 31, this.hold);
        // effectsMap is dereferenced directly, so hashing an instance built with a null map throws
        // NullPointerException.
        return this.effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        FadeConfig fadeConfig = this.fade;
        ChangeSizeConfig changeSizeConfig = this.changeSize;
        ScaleConfig scaleConfig = this.scale;
        return "EnterExitTransitionConfig(fade=" + fadeConfig + ", slide=" + null + ", changeSize=" + changeSizeConfig + ", scale=" + scaleConfig + ", veil=" + this.veil + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
