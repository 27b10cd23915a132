package unnamed;

/** Provides a value (a Float for TaggedAction tag 20). */
public interface Supplier {
    Object provide();
}
