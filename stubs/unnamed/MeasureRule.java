package unnamed;

/** Stand-in for Compose's MeasurePolicy. */
public interface MeasureRule extends MeasurePolicy {
}
