/*
 * Advances one frame of an animation toward a float target, receiving each frame's AnimationScope
 * through transform, and feeds the change since the previous frame onward. The shared FloatRef
 * holds the last value already accounted for, so every frame's delta is measured from it and it is
 * updated at the end of every branch. The mode byte picks between two strategies: one forwards raw
 * deltas via applyDelta, the other asks the Decay how much of the delta it consumes and stops
 * early when it falls short.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class AnimationStep implements ValueTransformer {
    public final byte mode;
    public final float target;
    public final FloatRef valueHolder;
    public final Decay decay;
    public final ValueTransformer next;

    public AnimationStep(float target, FloatRef valueHolder, Decay decay, ValueTransformer valueTransformer, byte mode) {
        this.mode = mode;
        this.target = target;
        this.valueHolder = valueHolder;
        this.decay = decay;
        this.next = valueTransformer;
    }

    @Override // unnamed.ValueTransformer
    public final Object transform(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueTransformer valueTransformer = this.next;
        Decay decay = this.decay;
        FloatRef valueHolder = this.valueHolder;
        float target = this.target;
        AnimationScope animationScope = (AnimationScope) obj;
        switch (mode) {
            case 0:
                // The comparison uses magnitudes, so a negative target is reached when the current
                // value goes at least as far below zero as the target does.
                if (Math.abs(((Number) animationScope.state.getValue()).floatValue()) >= Math.abs(target)) {
                    // Reached the target: apply the clamped remainder and stop the animation.
                    float clampTarget = AnimationKt.clampTarget(((Number) animationScope.state.getValue()).floatValue(), target);
                    AnimationKt.applyDelta(animationScope, decay, valueTransformer, clampTarget - valueHolder.value);
                    animationScope.finish();
                    valueHolder.value = clampTarget;
                    break;
                } else {
                    AnimationKt.applyDelta(animationScope, decay, valueTransformer, ((Number) animationScope.state.getValue()).floatValue() - valueHolder.value);
                    valueHolder.value = ((Number) animationScope.state.getValue()).floatValue();
                    break;
                }
            default:
                // The current value goes through clampTarget before the delta is taken, so the
                // delta only covers the part of the movement up to the target.
                float clamped = AnimationKt.clampTarget(((Number) animationScope.state.getValue()).floatValue(), target);
                float delta = clamped - valueHolder.value;
                float consumed = 0.0f;
                try {
                    consumed = decay.computeDelta(delta);
                } catch (CancellationException unused) {
                    animationScope.finish();
                }
                valueTransformer.transform(Float.valueOf(consumed));
                // Two ways to stop: the decay left more than 0.5 unconsumed (a 1.8 take of a 2.0
                // delta leaves 0.2 and the animation goes on), or clamping changed the value,
                // meaning the target was hit.
                if (Math.abs(delta - consumed) > 0.5f || clamped != ((Number) animationScope.state.getValue()).floatValue()) {
                    animationScope.finish();
                }
                valueHolder.value += consumed;
                break;
        }
        return unit;
    }
}
