/*
 * Waits delayMillis through the controller's limiter, then dispatches an EventAction carrying that
 * delay.
 */
package unnamed

class DelayedEmission(
    val controller: EventController,
    val delayMillis: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.limiter.waitFor(delayMillis)
        controller.source.dispatch(EventAction(delayMillis, 4))
    }
}
