package unnamed;

/** A mutable float captured by a lambda (Kotlin's Ref.FloatRef role). */
public final class FloatRef {
    public float value;

    public FloatRef() {
    }
}
