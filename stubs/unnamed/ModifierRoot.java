package unnamed;

/** Stand-in for Compose's Modifier.Companion. */
public class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
