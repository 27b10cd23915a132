package unnamed;

/** Stand-in for Compose's interface int measure. */
public interface IntMeasurePolicy {
    int measure(int a, int b);
}
