package unnamed;

/** Stand-in for Compose's Density. */
public class Density {
    public float getDensity() {
        return 0.0f;
    }

    public float toPx(float a) {
        return 0.0f;
    }
}
