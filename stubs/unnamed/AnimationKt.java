package unnamed;

/** Stand-in for Compose's foundation animation helpers. */
public class AnimationKt {
    public static void applyDelta(AnimationScope a, Decay b, Object c, Object d) {
    }

    public static float clampTarget(float a, float b) {
        return 0.0f;
    }
}
