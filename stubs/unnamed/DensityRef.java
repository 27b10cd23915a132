package unnamed;

/** Stand-in for Compose's Density from LocalDensity. */
public class DensityRef {
    public long toDpSize(long a) {
        return 0L;
    }
}
