package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A kotlinx.coroutines Channel that events are handed to without suspending (emit and offer are trySend). */
class EventChannel(capacity: Int = Channel.UNLIMITED) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    @JvmField
    val flow: Flow<Any?> = channel.receiveAsFlow()

    fun emit(value: Any?): Boolean = channel.trySend(value).isSuccess

    fun offer(value: Any?): Boolean = channel.trySend(value).isSuccess

    fun close(): Boolean = channel.close()
}
