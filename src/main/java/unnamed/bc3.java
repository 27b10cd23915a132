package unnamed;

/** A mutable reference captured by a lambda (Kotlin's Ref.ObjectRef role), field h. */
public final class bc3 {
    public Object h;
}
