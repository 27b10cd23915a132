package unnamed

import kotlin.coroutines.Continuation

/** Keeps the back stack in step with the shell's flag: while it is set (onboarding) the immersive destination is shown, then Home again. */
class StackSyncEffect(
    @JvmField val immersive: Boolean,
    @JvmField val stack: NavStack,
    completion: Continuation<*>?,
) : AppSuspendLambda(2, completion), Callback2 {
    override fun copy(completion: Continuation<*>?) = StackSyncEffect(immersive, stack, completion)

    override suspend fun run(): Any? {
        if (immersive) {
            CharUtils.setNavigationStack(stack, ImmersiveDestination.INSTANCE)
        } else if (stack.lastOrNull() == ImmersiveDestination.INSTANCE) {
            CharUtils.setNavigationStack(stack, HomeDestination.INSTANCE)
        }
        return Unit
    }
}
