package unnamed;

/** rememberSaveable's initializer of a dialog flag: a state holding false (kinds 17, 18). */
public final class FalseStateFactory implements Callback0 {
    public final byte kind;

    public FalseStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactories.mutableStateOf(Boolean.FALSE);
    }
}
