package unnamed

/** A store the app reads and writes through suspend calls: read a value, write one back (returning a count), send a command, and the current state. */
interface Gateway {
    suspend fun read(): Any?

    suspend fun write(value: Any?, force: Boolean): Int

    suspend fun send(command: Any?)

    fun current(): Any?
}

/** A gateway read failed. */
class GatewayException(message: String?, cause: Throwable? = null) : Exception(message, cause)
