package unnamed;

/** Stand-in for Compose's lifecycle-viewmodel-compose. */
public class LifecycleCompose {
    public static StateValue collectState(Object a, ComposerHost b) {
        // Always null in this stub, while Compose's collect-as-state functions return a State.
        return null;
    }

    public static ViewModelFactoryRef factoryFor(Object a, ComposerHost b) {
        return null;
    }
}
