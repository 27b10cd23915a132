package unnamed;

/** Stand-in for Compose's Modifier. */
public interface Modifier {
    default Modifier then(Object other) {
        return this;
    }
}
