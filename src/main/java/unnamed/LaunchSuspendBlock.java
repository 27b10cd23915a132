/*
 * A coroutine body that, once bound to a scope, starts two child jobs: a StateLoadTask given the
 * scene state and the dispatcher, and a StateSaveTask given the scene state and the subscription.
 * Both are launched undispatched, so each runs in the caller's thread until its first suspension.
 * The body then returns Unit without waiting for either job.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LaunchSuspendBlock extends SuspendLambda implements BinaryFunction {
    public Object receiver;
    public final SceneState sceneState;
    public final SceneDispatcher sceneDispatcher;
    public final Subscription subscription;

    public LaunchSuspendBlock(SceneState sceneState, SceneDispatcher sceneDispatcher, Subscription subscription, Continuation continuation) {
        super(2, continuation);
        this.sceneState = sceneState;
        this.sceneDispatcher = sceneDispatcher;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh instance bound to the given scope and runs that instance,
        // so this object's own receiver is never set here.
        LaunchSuspendBlock launchSuspendBlock = (LaunchSuspendBlock) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launchSuspendBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SceneDispatcher sceneDispatcher = this.sceneDispatcher;
        Subscription subscription = this.subscription;
        LaunchSuspendBlock launchSuspendBlock = new LaunchSuspendBlock(this.sceneState, sceneDispatcher, subscription, continuation);
        // invokeSuspend casts receiver to a CoroutineScope, so create must run before it.
        launchSuspendBlock.receiver = obj;
        return launchSuspendBlock;
    }

    // Starts the load and save jobs in the receiver scope without dispatching.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed in carries a failure.
        CoroutineResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        // The load job is launched before the save job, so with an undispatched start it gets to
        // run first.
        CoroutineLauncher.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, new StateLoadTask(this.sceneState, this.sceneDispatcher, null, (byte) 0), 1);
        CoroutineLauncher.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, new StateSaveTask(this.sceneState, this.subscription, null, (byte) 14), 1);
        return Unit.INSTANCE;
    }
}
