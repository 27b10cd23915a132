package unnamed

/** Stand-in for Compose's ModifierLocalMap (accepts, create); a snap-fling provider overrides its suspend provide. */
abstract class ValueProvider : StateHolder {
    open fun accepts(key: ProviderKey): Boolean = false

    open suspend fun provide(target: ScrollTarget, velocity: Float): Any = 0f

    companion object {
        @JvmStatic
        fun create(context: Any?, type: Any?): Any? = null
    }
}
