package unnamed;

/** Stand-in for Compose's Modifier. */
public interface of2 {
    default of2 c(Object a) {
        return this;
    }
}
