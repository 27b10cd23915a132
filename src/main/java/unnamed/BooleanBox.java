package unnamed;

/** A mutable boolean captured by a lambda (Kotlin's Ref.BooleanRef role). */
public final class BooleanBox {
    public boolean value;
}
