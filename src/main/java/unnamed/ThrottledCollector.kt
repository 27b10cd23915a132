package unnamed

class ThrottledCollector(
    val sink: IndexedSink,
    val delay: Int,
) : KeySetConsumer {
    /**
     * Each value is tagged with the fixed delay before it reaches the sink.
     */
    override suspend fun emit(value: Any?) {
        sink.send(IndexedEntry(delay, value))
        // Give other coroutines a turn after each forwarded item
        yieldNow()
    }
}
