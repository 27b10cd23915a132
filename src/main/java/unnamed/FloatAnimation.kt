/*
 * Builds a scroll target from the position and host, gets a value for the velocity from the
 * provider, and stores it as a Float in the shared result box.
 */
package unnamed

class FloatAnimation(
    val result: FloatBox,
    val provider: ValueProvider,
    val position: ScrollPosition,
    val velocity: Float
) : suspend (ScrollHost, GestureInfo) -> Unit {
    override suspend fun invoke(host: ScrollHost, gesture: GestureInfo) {
        val target = ScrollTargetAdapter(position, host, 2)
        result.value = (provider.provide(target, velocity) as Number).toFloat()
    }
}
