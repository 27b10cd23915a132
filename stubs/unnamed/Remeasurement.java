package unnamed;

/** Stand-in for Compose's Remeasurement. */
public class Remeasurement {
}
