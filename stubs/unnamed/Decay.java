package unnamed;

/** Stand-in for Compose's decay animation spec in AnimationStep. */
public class Decay {
    public float computeDelta(float a) {
        return 0.0f;
    }
}
