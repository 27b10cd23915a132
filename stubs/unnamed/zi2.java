package unnamed;

/** Stand-in for Compose's MutableState. */
public interface zi2 extends State {
    /**
     * Always null here.
     */
    default Object getValue() {
        return null;
    }

    default void setValue(Boolean a) {
    }

    default void setValue(Object a) {
    }
}
