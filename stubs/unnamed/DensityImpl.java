package unnamed;

/** Stand-in for Compose's DensityImpl. */
public class DensityImpl {
    public DensityImpl(float a, float b) {
    }
}
