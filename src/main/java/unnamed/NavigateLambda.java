package unnamed;

import kotlin.Unit;

/** Navigates the back stack to a destination (kind 10): pop to Home, then push it. */
public final class NavigateLambda implements Callback1 {
    public final NavStack stack;
    public final byte kind;

    public NavigateLambda(NavStack stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        CharUtils.setNavigationStack(stack, (Destination) destination);
        return Unit.INSTANCE;
    }
}
