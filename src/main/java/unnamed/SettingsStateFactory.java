package unnamed;

/** rememberSaveable's initializer of a settings dialog flag (10 the theme dialog, 11 the audio-input dialog): a state holding false. */
public final class SettingsStateFactory implements Callback0 {
    public final byte kind;

    public SettingsStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactories.mutableStateOf(Boolean.FALSE);
    }
}
