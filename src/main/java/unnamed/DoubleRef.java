package unnamed;

/** A mutable double captured by a lambda (Kotlin's Ref.DoubleRef role). */
public final class DoubleRef {
    public double value;
}
