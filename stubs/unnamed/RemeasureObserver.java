package unnamed;

/** Stand-in for Compose's OnRemeasuredModifierNode. */
public interface RemeasureObserver {
    void onRemeasured(Remeasurement remeasurement);
}
