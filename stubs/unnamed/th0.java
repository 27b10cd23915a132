package unnamed;

/** Stand-in for Compose's DensityImpl. */
public class th0 {
    public th0(float a, float b) {
    }
}
