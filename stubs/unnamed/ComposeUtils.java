package unnamed;

/** Stand-in for Compose's materialize. */
public class ComposeUtils {
    /**
     * Returns the modifier unexpanded.
     */
    public static Modifier materialize(ComposerScope a, Modifier b) {
        return b;
    }

    public static void spacer(ComposerHost a, UiModifier b) {
    }

    public static Object viewModel(Object a, ViewModelOwner b, ViewModelFactoryRef c, ExtrasRef d, ComposerHost e) {
        return null;
    }
}
