package unnamed;

/** Stand-in for Compose's Density toPx. */
public class DensityProvider {
    public float toPx(float a) {
        return 0f;
    }
}
