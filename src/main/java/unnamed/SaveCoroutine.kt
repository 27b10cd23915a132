/*
 * Reads the gateway value into target through callGateway, then stores transform(verbose) in
 * counter; on GatewayException it writes target's value back and stores that result instead.
 */
package unnamed

internal class SaveCoroutine(
    private val target: ChangeHolder,
    private val gateway: Gateway,
    private val counter: Counter,
    private val transform: suspend (Boolean) -> Int,
    private val verbose: Boolean
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            target.value = callGateway { gateway.read() }
            counter.value = transform(verbose)
        } catch (e: GatewayException) {
            counter.value = gateway.write(target.value, true)
        }
    }
}
