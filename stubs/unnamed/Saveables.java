package unnamed;

/** Stand-in for Compose's rememberSaveable. */
public class Saveables {
    /**
     * Returns null here, not the remembered value.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return null;
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer,
            int changed) {
        return null;
    }
}
