package unnamed;

import kotlin.Unit;

/** A no-argument reference to a SettingsViewModel action, by id: 23 loadAudioInputChoices, 24 clearAudioAllowList (DispatchTask2 is its other name). */
public final class BoundActionRef extends FunctionBase implements Callback0 {
    public final byte id;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        if (id == 23) {
            viewModel.loadAudioInputChoices();
        } else {
            viewModel.clearAudioAllowList();
        }
        return Unit.INSTANCE;
    }
}
