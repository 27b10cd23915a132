package unnamed;

/** A mutable int captured by a lambda (Kotlin's Ref.IntRef role). */
public final class IntBox {
    public int value;
}
