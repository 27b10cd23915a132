/*
 * Routes each value passed to invoke to one branch chosen by kind: 0 to 11 each have their own
 * branch, and any other kind uses the last branch. Each branch casts target and the value to the
 * types it expects, then applies the value to that target. Several branches update shared state
 * through compare-and-set retry loops, so concurrent writers do not overwrite each other's
 * changes. Every branch returns Unit, except kind 3, which stores the value and then throws. A
 * kind paired with a target or value of the wrong type fails with ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import com.zenvevo.android.background.ObsSessionService

// Collector whose behaviour is selected by [kind]; [target] is the object the selected branch works on.
class TaskDispatcher(val target: Any, val kind: Byte) : ObsRequestHandler {

    /**
     * Used by kind 2. It turns auto sync on unless the gateway's current state is already
     * ReadyState, and it returns Unit in both cases.
     */
    suspend fun run(): Any {
        val holder = target as TaskDispatcherOwner
        val current = holder.gateway.current()
        if (current is ReadyState) {
            return kotlin.Unit
        }
        holder.setAutoSync(true)
        return kotlin.Unit
    }

    override suspend fun invoke(value: Any?): Any {
        when (kind) {
            0.toByte() -> {
                val scope = target as SlotHolder
                // startStylusHandwriting exists on InputMethodManager only from API 34, so on
                // older devices this branch does nothing and returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    scope.inputMethodManager().startStylusHandwriting(scope.first as View)
                }
                return kotlin.Unit
            }
            1.toByte() -> {
                val it = value as AnimationFrame
                val owner = target as ProgressAnimator
                // The frame's raw fraction goes through ProgressCurve.transform first, so the
                // animator receives the curved value and never the raw one.
                val state = ProgressCurve.transform(it.fraction)
                owner.update(state)
                return kotlin.Unit
            }
            2.toByte() -> {
                return run()
            }
            3.toByte() -> {
                val sink = target as ValueRef
                sink.value = value
                // The value is written into the ValueRef before the throw, so code that catches
                // SuspendSignal can read it there. This branch never returns normally.
                throw SuspendSignal(this)
            }
            4.toByte() -> {
                // Only RecordEvent and RenameEvent produce an old/new name pair. Any other
                // StateEvent yields null, and the selected name is left untouched.
                val next: CountPair? = (value as StateEvent).let { ev ->
                    when (ev) {
                        is RecordEvent -> CountPair(ev.previousName, ev.newName)
                        is RenameEvent -> CountPair(ev.previousName, ev.newName)
                        else -> null
                    }
                }
                if (next != null) {
                    val oldName = next.first as String
                    val newName = next.second as String
                    val flow = (target as ThemeOwner).selectedName
                    // Replace the selected name only while it still equals the old one.
                    while (true) {
                        val cur = flow.value
                        // If the selection is "A" and the event renames "A" to "B", the candidate
                        // is "B". A selection of "C" is written back unchanged.
                        val cand = if (cur as String == oldName) newName else cur
                        // A failed compare-and-set means another writer changed the value between
                        // the read and the write, so the loop rereads it and recomputes the
                        // candidate.
                        if (flow.compareAndSet(cur, cand)) {
                            break
                        }
                    }
                }
                return kotlin.Unit
            }
            5.toByte() -> {
                // Any Number is accepted and narrowed to Float; for example, a Double 0.75 becomes
                // 0.75f.
                val v = (value as Number).toFloat()
                (target as FloatStateHolder).state.setFloat(v)
                return kotlin.Unit
            }
            6.toByte() -> {
                val shutdown = ShutdownMode.SHUTDOWN
                val cl = value as CountPair
                val cause = cl.first as SpeedCause
                val message = cl.second as String
                val svc = target as ObsSessionService
                val pstate = svc.connectionTracker
                // Seeing an EngineState once sets wasConnected on the shared tracker. Nothing here
                // clears it, so it decides what every later StoppedState does.
                if (cause is EngineState) {
                    pstate.wasConnected = true
                }
                // A stop after a connection was seen ends the session; otherwise the notification is refreshed.
                val mode = if (cause is StoppedState) {
                    if (pstate.wasConnected) shutdown else ShutdownMode.NONE
                } else {
                    ShutdownMode.NONE
                }
                if (mode == shutdown) {
                    svc.stopSession()
                } else if (!svc.notificationsMuted.get()) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // From API 33, posting needs the POST_NOTIFICATIONS runtime permission.
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when it is held;
                        // otherwise the post is skipped.
                        val granted = PermissionCompat.checkSelfPermission(svc, "android.permission.POST_NOTIFICATIONS") == 0
                        if (granted) {
                            // Any failure while building or posting the notification is caught and
                            // dropped, so this branch still returns Unit.
                            try {
                                NotificationPoster(svc).post(NotificationFactory.create(svc, message))
                            } catch (_: Throwable) {
                                // swallow
                            }
                        }
                    } else {
                        try {
                            NotificationPoster(svc).post(NotificationFactory.create(svc, message))
                        } catch (_: Throwable) {
                            // swallow
                        }
                    }
                }
                return kotlin.Unit
            }
            7.toByte() -> {
                val scope = value as StateEvent
                val cs = target as SyncCoordinator
                // KeyEvent, TextEvent and EntriesEvent only set a field. BoolEvent sets isActive
                // and only then calls runSync. MessageEvent and ClearEvent both reload entries.
                // FinishEvent, CancelEvent and any unlisted event change nothing.
                when (scope) {
                    is KeyEvent -> {
                        cs.primaryName.value = scope.key
                        return kotlin.Unit
                    }
                    is BoolEvent -> {
                        cs.isActive.value = scope.enabled
                        cs.runSync()
                        return kotlin.Unit
                    }
                    is TextEvent -> {
                        cs.secondaryName.value = scope.text
                        return kotlin.Unit
                    }
                    is MessageEvent -> {
                        cs.loadEntries()
                        return kotlin.Unit
                    }
                    is ClearEvent -> {
                        cs.loadEntries()
                        return kotlin.Unit
                    }
                    is FinishEvent -> return kotlin.Unit
                    is CancelEvent -> return kotlin.Unit
                    is RecordEvent -> {
                        cs.addRecord(scope)
                        return kotlin.Unit
                    }
                    is EntriesEvent -> {
                        cs.entries.value = scope.entries
                        return kotlin.Unit
                    }
                }
                return kotlin.Unit
            }
            8.toByte() -> {
                val x = value as UserSettings
                val helper = target as ThemeHolder
                // Falls back to the default when the stored name is missing or not a constant.
                fun <T> EnumValue(stored: String?, default: T, parse: (String) -> T): T {
                    if (stored == null) return default
                    return runCatching { parse(stored) }.getOrNull() ?: default
                }
                // A stored name that is not a ThemeFamily constant makes valueOf throw, and
                // runCatching turns that into the default passed here. A null stored name skips
                // parsing and uses that default directly.
                helper.themeFamily.setValue(EnumValue(x.themeFamily, ThemeFamily.ZENVEVO) { ThemeFamily.valueOf(it) })
                // The boolean settings are copied as stored; only the two enum-backed settings
                // need parsing with fallbacks.
                helper.darkMode.setValue(x.darkMode)
                helper.dynamicColor.setValue(x.dynamicColor)
                helper.motionLevel.setValue(EnumValue(x.motionLevel, MotionLevel.FULL) { MotionLevel.valueOf(it) })
                helper.haptics.setValue(x.haptics)
                helper.keepScreenOn.setValue(x.keepScreenOn)
                return kotlin.Unit
            }
            9.toByte() -> {
                (target as ChangeOwner).applyChanges()
                return kotlin.Unit
            }
            10.toByte() -> {
                val ev = value as ActivityEvent
                val s = target as CounterHolder
                // Connected and foreground events add one; disconnected, background and closed
                // events subtract one. Starting from 0, a connect followed by a background returns
                // the count to 0.
                when (ev) {
                    is ConnectedEvent -> s.setCount(s.count() + 1)
                    is ForegroundEvent -> s.setCount(s.count() + 1)
                    is DisconnectedEvent -> s.setCount(s.count() - 1)
                    is BackgroundEvent -> s.setCount(s.count() - 1)
                    is ClosedEvent -> s.setCount(s.count() - 1)
                }
                return kotlin.Unit
            }
            11.toByte() -> {
                val ev = value as StateEvent
                val monitor = target as SpeedMonitor
                // The locked flag is set before the synchronized block and the engine check, so it
                // is recorded even when the connection holds no EngineState.
                if (ev is LockEvent) {
                    monitor.flags.locked.set(true)
                }
                synchronized(monitor.lock) {
                    // If the connection state is not an EngineState, the block exits without
                    // touching the event counters or the speed state.
                    val engineState = monitor.source.connection.state.value as? EngineState ?: return@synchronized
                    when (ev) {
                        is RateEvent -> {
                            // The event counters are incremented under monitor.lock, so counts
                            // from concurrent callers are not lost.
                            monitor.streamEvents++
                            val cur = monitor.speedState
                            while (true) {
                                val old = cur.value
                                // When no stream info exists yet, it starts from an inactive
                                // sample with a zero timecode, zero bytes and zero duration.
                                var info = old.stream ?: SpeedSampleInfo(false, false, "00:00:00.000", 0L, 0L, 0.0, 0, 0)
                                // A stream that becomes active starts its timer from zero.
                                if (ev.active && !info.active) {
                                    info = info.copy(timecode = "00:00:00.000", bytes = 0L, durationMs = 0L)
                                }
                                // reconnecting is true only when the event's state text matches
                                // RECONNECTING. Each rate event also resets counter to 0 in the
                                // new state.
                                val toSet = info.copy(
                                    active = ev.active,
                                    reconnecting = TextMatch.matches(ev.state, "RECONNECTING")
                                )
                                val newState = old.copy(
                                    cause = engineState,
                                    stream = toSet,
                                    counter = 0
                                )
                                // On a failed compare-and-set, the loop starts again from the
                                // freshly read state and re-applies the same changes.
                                if (cur.compareAndSet(old, newState)) break
                            }
                        }
                        is PauseEvent -> {
                            monitor.recordEvents++
                            val cur = monitor.speedState
                            while (true) {
                                val old = cur.value
                                // Missing recording info starts inactive and unpaused with a zero
                                // timecode, zero bytes and zero duration.
                                var info = old.recording ?: RecordingSampleInfo(false, false, "00:00:00.000", 0L, 0L)
                                // A recording that becomes active starts its timer from zero.
                                if (ev.active && !info.active) {
                                    info = info.copy(timecode = "00:00:00.000", bytes = 0L, durationMs = 0L)
                                }
                                // paused follows whether the event's state text matches PAUSED.
                                // The existing counter is kept, unlike in the rate branch.
                                val toSet = info.copy(
                                    active = ev.active,
                                    paused = TextMatch.matches(ev.state, "PAUSED")
                                )
                                val newState = old.copy(
                                    cause = engineState,
                                    recording = toSet
                                )
                                if (cur.compareAndSet(old, newState)) break
                            }
                        }
                        is ResetEvent -> {
                            monitor.resetEvents++
                            val cur = monitor.speedState
                            while (true) {
                                val old = cur.value
                                // Only cause and resetActive change; the stream and recording info
                                // are carried over from the state that was read.
                                if (cur.compareAndSet(old, old.copy(cause = engineState, resetActive = ev.active))) break
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
            else -> {
                val p = value as CountPair
                val t = target as SpeedStateOwner
                val state = p.first as SpeedState
                @Suppress("UNCHECKED_CAST")
                var samples = p.second as List<SpeedSample>
                // Without an EngineState, the samples are replaced by an empty list, so all four
                // chart series are cleared and the summary carries only the cause.
                if (state.cause !is EngineState) {
                    samples = emptyList()
                }
                (t.primaryChart.first as ObservableValue).setValue(samples.map { it.cpuLoad })
                (t.secondaryChart.first as ObservableValue).setValue(samples.map { it.memoryLoad })
                (t.trafficChart.first as ObservableValue).setValue(samples.map { it.uploadRate })
                (t.trafficChart.second as ObservableValue).setValue(samples.map { it.downloadRate })
                val fs = t.summary
                val cause = state.cause
                val summary = if (cause is EngineState) {
                    val last = samples.lastOrNull()
                    val stats = state.stats
                    val stream = state.stream
                    val recording = state.recording
                    // The last sample supplies the current loads, frame rate and frame time; stats
                    // supply usage and frame counts. Missing parts default to zero or false. For
                    // example, an EngineState with no samples gives a count of 0 and 0.0f loads. A
                    // null rate stays null.
                    SpeedSampleSummary(
                        state.cause,
                        samples.size,
                        last?.cpuLoad ?: 0.0f,
                        last?.memoryLoad ?: 0.0f,
                        last?.frameRate ?: 0.0f,
                        last?.frameTime ?: 0.0f,
                        stats?.cpuUsage ?: 0.0,
                        stats?.memoryUsage ?: 0.0,
                        state.counter,
                        stats?.renderSkipped ?: 0,
                        stats?.renderFrames ?: 0,
                        stats?.outputSkipped ?: 0,
                        stats?.outputFrames ?: 0,
                        stream?.durationMs ?: 0L,
                        recording?.durationMs ?: 0L,
                        stream != null && stream.active,
                        recording != null && recording.active,
                        recording != null && recording.paused,
                        state.rate?.toFloat()
                    )
                } else {
                    SpeedSampleSummary(cause)
                }
                // The summary is published only after all four chart series are set.
                fs.value = summary
                return kotlin.Unit
            }
        }
    }
}
