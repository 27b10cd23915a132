/*
 * Offers static throw helpers, each returning Nothing, so a caller can raise a standard exception
 * in one call. An instance acts as a two-argument function that ignores its arguments and always
 * answers 0.
 */
package unnamed

import kotlinx.serialization.SerializationException

/**
 * Kotlin's outlined throw helpers (error, require, NoSuchElementException, kotlinx-serialization's
 * SerializationException) under the name its callers use; an instance is the merged alignment
 * lambda of the spaced arrangements (Compose stand-in: it aligns to the start).
 */
class Logger(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores both the size and the layout direction and returns 0, so every alignment offset it
     * gives is the start.
     */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0

    companion object {
        /**
         * fail, stateError and illegalState each throw IllegalStateException carrying the given
         * message, which may be null.
         */
        @JvmStatic
        fun fail(message: String?): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun stateError(message: String?): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

        /**
         * argumentError and illegalArgument both throw IllegalArgumentException with the given
         * message.
         */
        @JvmStatic
        fun argumentError(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun failUnreachable(): Nothing = throw IllegalStateException("unreachable")

        @JvmStatic
        fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        /**
         * report, noSuchElement and throwNoSuchElement all throw a NoSuchElementException with no
         * message.
         */
        @JvmStatic
        fun report(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun noSuchElement(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun reportIndexError(message: String?): Nothing = throw IndexOutOfBoundsException(message)

        /**
         * This and the three index helpers below throw the same SerializationException text, e.g.
         * index 3 gives "An unknown field for index 3".
         */
        @JvmStatic
        fun unknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

        @JvmStatic
        fun unknownElement(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

        @JvmStatic
        fun reportUnknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

        @JvmStatic
        fun error(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
    }
}
