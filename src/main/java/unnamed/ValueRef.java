package unnamed;

/** A mutable reference captured by a lambda (Kotlin's Ref.ObjectRef role). */
public final class ValueRef {
    public Object value;
}
