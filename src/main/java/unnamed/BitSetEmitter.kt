/*
 * Emits Long values to the Emitter in collector: each element of source.extra in order, then base
 * plus the index of each set bit in lowBits, then base plus 64 plus each set bit in highBits,
 * lowest bit first. invokeSuspend is a hand-written state machine. Before each emit it saves the
 * emitter, position, array, length and a state byte, then returns COROUTINE_SUSPENDED. The next
 * call resumes the phase that byte names, at the following position.
 */
package unnamed

class BitSetEmitter(@JvmField val source: BitSetSnapshot, m: Continuation?) :
    SuspendLambdaSimple(2, m), ComposeFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the collector and p2 the continuation; create takes them in the opposite order,
        // and the fresh instance starts at state 0.
        return (create(p2 as Continuation?, p1 as Emitter?) as BitSetEmitter)
            .invokeSuspend(Unit.a)
    }

    override fun create(m: Continuation?, n: Any?): Continuation {
        // A separate instance per collection keeps each run's saved progress fields apart while
        // sharing the snapshot.
        val p = BitSetEmitter(source, m)
        p.collector = n
        return (p)
    }

    @JvmField
    var collector: Any? = null
    @JvmField
    var index: Int = 0
    @JvmField
    var length: Int = 0
    @JvmField
    var bitsArray: LongArray? = null
    @JvmField
    var state: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val setHandle = source.highBits
        val setCount = source.base
        val setIndex = source.lowBits

        val emitter: Emitter?
        var values: LongArray? = null
        var count = 0
        var position = 0
        // 0: extra values, 1: low word bits, 2: check of the high word, 3: high word bits
        var phase: Int

        // State 0 starts with the extra values; states 1, 2 and 3 resume after the last emitted
        // extra element, low bit or high bit.
        when (state) {
            0.toByte() -> {
                CursorUtil.throwOnFailure(result)
                emitter = collector as Emitter?
                values = source.extra
                // With no extra array, count stays 0 and phase 0 falls straight through to the bit
                // words.
                if (values != null) {
                    count = values.size
                }
                phase = 0
            }

            1.toByte() -> {
                count = length
                val previous = index
                values = bitsArray
                emitter = collector as Emitter?
                CursorUtil.throwOnFailure(result)
                position = previous + 1
                phase = 0
            }

            2.toByte() -> {
                val previous = index
                emitter = collector as Emitter?
                CursorUtil.throwOnFailure(result)
                position = previous + 1
                phase = 1
            }

            3.toByte() -> {
                val previous = index
                emitter = collector as Emitter?
                CursorUtil.throwOnFailure(result)
                position = previous + 1
                phase = 3
            }

            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (phase == 0) {
            if (position < count) {
                val value = values!![position]
                collector = emitter
                bitsArray = values
                index = position
                length = count
                state = 1
                emitter!!.emit(this, value)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // An empty low word skips its 64-bit scan and goes directly to the high-word check.
            phase = if (setIndex == 0L) 2 else 1
            position = 0
        }

        if (phase == 1) {
            // Example: base 10 and lowBits 0b101 emit 10 on one call and 12 on the next, because
            // each resume restarts the scan at the bit after the saved index.
            while (position < 64) {
                if ((setIndex and (1L shl position)) != 0L) {
                    val value = setCount + position
                    collector = emitter
                    bitsArray = null
                    index = position
                    state = 2
                    emitter!!.emit(this, value)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                position++
            }
            phase = 2
        }

        if (phase == 2) {
            if (setHandle == 0L) {
                return Unit.a
            }
            position = 0
        }

        while (position < 64) {
            if (((1L shl position) and setHandle) != 0L) {
                // High-word bits stand for values 64 above the low word, so base 10 with highBits
                // 1 emits 74.
                val value = setCount + position + 64L
                collector = emitter
                bitsArray = null
                index = position
                state = 3
                emitter!!.emit(this, value)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            position++
        }
        return Unit.a
    }
}
