package unnamed

/** Kotlin's throw helpers (error, require, NoSuchElementException, no when-branch matched) under the name its callers use. */
object Errors {
    @JvmStatic
    fun fail(message: String?): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))

    @JvmStatic
    fun illegalArgument(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
