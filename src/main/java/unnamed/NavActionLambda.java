package unnamed;

import kotlin.Unit;

/**
 * The shell's navigation actions by kind: 24 a navigation item's tap (navigates to the tapped
 * destination unless it is current); 23 the confirm card's action (closes the card, then
 * navigates to the destination it was given).
 */
public final class NavActionLambda implements Callback1 {
    public final Object target;
    public final Callback1 navigate;
    public final StateHolder dialogVisible;
    public final byte kind;

    public NavActionLambda(Object target, Callback1 navigate, StateHolder dialogVisible, byte kind) {
        this.target = target;
        this.navigate = navigate;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) {
            dialogVisible.setValue(Boolean.FALSE);
            if (value instanceof Destination) {
                navigate.invoke(value);
            }
        } else if (value instanceof Destination && !value.equals(target)) {
            navigate.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
