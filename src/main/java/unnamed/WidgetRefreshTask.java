/*
 * Runs WidgetUpdater.refresh as a coroutine body: create builds a fresh task with the same updater
 * for each start, and invokeSuspend calls refresh on its first run, returning the suspended marker
 * if refresh suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The widget's refresh loop, launched once by the application. */
public final class WidgetRefreshTask extends SuspendLambda {
    public final WidgetUpdater updater;
    public final byte kind;
    public boolean started;

    public WidgetRefreshTask(WidgetUpdater updater, Continuation completion, byte kind) {
        super(2, completion);
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new WidgetRefreshTask(updater, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwOnFailure(result);
        // The started flag marks the resume after a suspension: that second call skips refresh and
        // finishes with Unit.
        if (!started) {
            started = true;
            Object value = updater.refresh(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
