package unnamed

/** Kotlin's check/error throw helpers under the name its callers use. */
object StateErrors {
    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWithState(state: Any?, message: String): Nothing = throw IllegalStateException(message + state)
}
