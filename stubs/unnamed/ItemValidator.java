package unnamed;

/** Stand-in for Compose's canBeSaved predicate. */
public class ItemValidator {
    public boolean accepts(Object a) {
        return false;
    }

    public boolean validate(Object a) {
        return false;
    }
}
