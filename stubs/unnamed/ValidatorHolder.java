package unnamed;

/** Stand-in for Compose's holder of a confirmValueChange validator. */
public class ValidatorHolder {
    public ItemValidator validator;
}
