/*
 * Picks one of several emit behaviours from the kind byte, with first, second and third holding
 * that kind's state, such as a job holder, a flag box, a counter, a downstream consumer or a
 * stored function. Kinds 0 to 5 each have their own branch. Any other kind, including the 6 that
 * the secondary constructor uses, forwards the value through emitInContext. Some kinds keep
 * mutable state in boxes across calls, so the order of emitted values changes what they do.
 */
package unnamed

class CombinedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : KeySetConsumer {

    /**
     * Kind 6 matches no numbered branch, so this form always ends in emitInContext with the
     * context, its thread state and an EmitBlock around the downstream consumer.
     */
    constructor(downstream: KeySetConsumer, context: FlowContext) :
        this(context, threadStateOf(context), EmitBlock(downstream, null, 4), 6)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancel the previous run before starting one for the new value
                val holder = first as ObjectBox
                val previous = holder.value as TaskJob?
                if (previous != null) {
                    previous.cancel(LatestCancelledException())
                    // The cancelled run is joined before the new launch, so the next run starts
                    // only after that call returns.
                    previous.join()
                }
                val scope = second as TaskScope
                val task = LatestValueTask(third as Function2<*, *, *>, value, scope, null, 1)
                // The new job is stored back into the holder so the next value can cancel it.
                holder.value = launchJob(scope, start = StartMode.UNDISPATCHED, block = task)
            }
            1 -> {
                val booleanValue = value as Boolean
                val state: EditorState = second as EditorStateImpl
                (first as MutableValue).value = if (booleanValue) {
                    ((third as ObservedValue).value as (Any?, Any?) -> Any?)(state.content.snapshot(), state.selection.value) as Boolean
                } else {
                    // A false value skips the function and stores false.
                    false
                }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything on
                val downstream = second as KeySetConsumer
                val passing = first as BooleanBox
                // Once the flag is set it is never cleared, so each later value goes straight on
                // without the predicate. For example, predicate "below 3" on 1, 2, 5, 1 forwards 5
                // and then 1.
                if (passing.value) {
                    downstream.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    passing.value = true
                    downstream.emit(value)
                }
            }
            3 -> {
                // The count is incremented before the check. From 0, the first value reaches count
                // 1 and is emitted normally, and the second reaches 2 and goes to emitAndAbort.
                val count = ++(first as IntBox).value
                val downstream = second as KeySetConsumer
                if (count >= 2) {
                    emitAndAbort(downstream, value, third)
                    return
                }
                downstream.emit(value)
            }
            4 -> {
                val downstream = first as KeySetConsumer
                value as Set<*>
                val source = second as SnapshotSource
                val block = third as Function1<*, *>
                // The incoming set is only type-checked. The forwarded value comes from resolving
                // the stored block against the snapshot source.
                val result = resolveSnapshot(block, source, true, false)
                downstream.emit(result)
            }
            5 -> {
                value as Boolean
                val keep = SelectionKey((first as EditorState).selection.value as SelectionRange)
                val list = second as SelectionKeyList
                // The loop walks a toList copy so that removing entries does not disturb it. Only
                // the key for the current selection survives in the list and in the weight map.
                for (entry in list.items.toList() as List<SelectionKey>) {
                    if (entry != keep) {
                        list.remove(entry)
                    }
                }
                (third as KeyWeightMap).removeIf { key, _ -> key != keep }
            }
            else -> {
                emitInContext(first as FlowContext, value, second, third as EmitBlock)
            }
        }
    }
}
