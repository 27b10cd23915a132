package unnamed;

/** Stand-in for Compose's measure owner. */
public class MeasureOwner {
}
