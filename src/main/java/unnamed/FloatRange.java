package unnamed;

/** A closed range of floats (Kotlin's ClosedFloatingPointRange role): start and endInclusive. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
