package unnamed;

/** Stand-in for Compose's node interface implemented with Modifier.Node. */
public interface ValueSupplierInterface {
    default Object get() {
        return null;
    }

    default Object supply() {
        return null;
    }
}
