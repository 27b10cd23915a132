/*
 * Routes each value passed to accept by the variant byte, and the four untyped slots mean
 * different things on each path. Variant 0 cancels and joins the job in the holder, then launches
 * a new one that runs the transform. The result is that only the latest value is being handled.
 * Variant 1 starts or stops an input session for a node. Variant 2 keeps press, hover and focus
 * counters and pushes the derived flags to a node. Any other variant compares an int array with
 * the previous one and reports the changed keys; the typed constructor picks this path with
 * variant 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class KeyChangeCollector : KeySetConsumer {
    // Selects which of the behaviours below this instance runs
    val variant: Byte
    val holder: Any?
    val target: Any?
    val requiredKeys: Any?
    val requiredIndexes: Any?

    constructor(holder: Any?, requiredKeys: Any?, requiredIndexes: Any?, target: Any?, variant: Byte) {
        this.variant = variant
        this.holder = holder
        this.requiredKeys = requiredKeys
        this.requiredIndexes = requiredIndexes
        this.target = target
    }

    constructor(
        holder: ChangeHolder,
        target: KeySetConsumer,
        requiredKeys: Array<String>,
        requiredIndexes: IntArray,
    ) {
        this.variant = 3
        this.holder = holder
        this.target = target
        this.requiredKeys = requiredKeys
        this.requiredIndexes = requiredIndexes
    }

    /**
     * requiredKeys and requiredIndexes are read in parallel, so they need equal lengths, and every
     * index must fit both value arrays. Example: keys [a, b], indexes [0, 2], previous [1, 5, 7]
     * and values [1, 5, 9] report {b}.
     */
    suspend fun collectChangedKeys(values: IntArray) {
        val keys = requiredKeys as Array<String>
        val consumer = target as KeySetConsumer
        val changeHolder = holder as ChangeHolder
        // Check for changed keys
        val previousValues = changeHolder.value
        if (previousValues == null) {
            // No values were seen yet, so every key counts as changed.
            consumer.accept(keys.toSet())
        } else {
            val indexes = requiredIndexes as IntArray
            val changedKeys = mutableListOf<String>()
            keys.forEachIndexed { index, key ->
                val currentValues = checkNotNull(changeHolder.value) as IntArray
                val currentValue = currentValues[indexes[index]]
                if (values[indexes[index]] != currentValue) {
                    changedKeys += key
                }
            }
            // An unchanged array sends no callback, so the consumer only hears about real changes.
            if (changedKeys.isNotEmpty())
                consumer.accept(changedKeys.toSet())
        }
        // Remember these values for the next comparison
        changeHolder.value = values
    }

    override suspend fun accept(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val jobHolder = holder as ChangeHolder
                // Cancel the previous job and wait for it to finish
                val previousJob = jobHolder.value as Job?
                if (previousJob != null) {
                    // join suspends until the old job has completed, so the previous transform has
                    // ended before the next one is launched.
                    previousJob.cancel(NoOpHandler())
                    previousJob.join()
                }
                // Handle the new value in a fresh job
                val scope = requiredKeys as CoroutineScope
                val transform = requiredIndexes as LatestValueTransform
                val collector = target as KeySetConsumer
                // With UNDISPATCHED, the transform runs in the calling thread until its first
                // suspension. The job is stored so the next value can cancel it.
                jobHolder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform.transform(collector, value)
                }
            }
            1 -> {
                val active = value as Boolean
                val state = requiredIndexes as InputState
                val node = holder as InputNode
                // A session starts only when the value is true and the node is attached. Otherwise
                // any session for the node is stopped.
                if (active && node.isAttached()) {
                    InputSessions.start(
                        requiredKeys as InputService,
                        node,
                        state.currentValue(),
                        target as InputCallback,
                        state.options,
                    )
                } else {
                    InputSessions.stop(node)
                }
            }
            2 -> {
                val interaction = value as InteractionEvent
                val focusCount = requiredIndexes as Counter
                val hoverCount = requiredKeys as Counter
                val pressCount = holder as Counter
                // Counters let overlapping interactions, such as two presses, keep a state on
                // until each of them has ended. Both release and cancel undo a press.
                when (interaction) {
                    is PressStart -> pressCount.value++
                    is PressRelease -> pressCount.value--
                    is PressCancel -> pressCount.value--
                    is HoverEnter -> hoverCount.value++
                    is HoverExit -> hoverCount.value--
                    is FocusGain -> focusCount.value++
                    is FocusLoss -> focusCount.value--
                }
                // A state is on only while its counter is above zero, so a count that falls below
                // zero also reads as off.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = target as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is invalidated at most once per event, and only when at least one flag
                // flipped.
                if (changed) {
                    NodeUpdates.invalidate(node)
                }
            }
            else -> collectChangedKeys(value as IntArray)
        }
    }
}
