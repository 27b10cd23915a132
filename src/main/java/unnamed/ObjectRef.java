package unnamed;

/** A mutable object captured by a lambda (Kotlin's Ref.ObjectRef role). */
public final class ObjectRef {
    public Object value;
}
