/*
 * Routes a two-argument callback to setAudioInputAllowed on the SettingsViewModel receiver that
 * FunctionBase holds, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A two-argument reference to SettingsViewModel.setAudioInputAllowed(name, allowed) (id 14). */
public final class BoundBiFunctionRef extends FunctionBase implements Callback2 {
    public final byte id;

    public BoundBiFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object name, Object allowed) {
        ((SettingsViewModel) receiver).setAudioInputAllowed((String) name, (Boolean) allowed);
        return Unit.INSTANCE;
    }
}
