package unnamed;

/** Stand-in for Compose's Measurable. */
public class MeasurableChild {
    public PlacedChild measure(long constraints) {
        return null;
    }
}
