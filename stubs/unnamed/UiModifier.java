package unnamed;

/** Stand-in for Compose's Modifier. */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Object other) {
        return this;
    }
}
