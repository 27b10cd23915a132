package unnamed

import kotlinx.coroutines.delay

/** An animation target's load spec (what DelayedEmission-like loads pass on). */
class LoadSpec(@JvmField val durationMillis: Int = 0)

/** An action dispatched after a delay: the delay and its flags. */
class EventAction(@JvmField val delayMillis: Long, @JvmField val mask: Int)

/** Waits before a delayed event. */
class EventLimiter {
    suspend fun waitFor(delayMillis: Long) = delay(delayMillis)
}

/** Receives dispatched events. */
class EventSink(@JvmField val events: EventChannel = EventChannel()) {
    fun dispatch(action: Any?) {
        events.emit(action)
    }
}

/** A delayed event's controller: the limiter it waits on and the source it dispatches to. */
class EventController(@JvmField val limiter: EventLimiter = EventLimiter(), @JvmField val source: EventSink = EventSink())
