package unnamed;

/** Stand-in for Compose's predictive-back easing. */
public class ProgressCurve {
    public static float transform(float fraction) {
        return 0.0f;
    }
}
