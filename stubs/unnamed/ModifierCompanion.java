package unnamed;

/** Stand-in for Compose's Modifier.Companion. */
public class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public static final ModifierCompanion companion = INSTANCE;

    public static final ModifierCompanion instance = INSTANCE;

    /**
     * Ignores its arguments and returns the empty companion.
     */
    public static Modifier withIndication(Object modifier, Object interactionSource, Object indication) {
        return INSTANCE;
    }
}
