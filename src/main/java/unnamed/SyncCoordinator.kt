/*
 * Keeps a local list of scenes and two current names in step with a remote client while local
 * renames keep arriving. A rename updates the flows at once, logs the old and new pair in a shared
 * history with a version counter, then tells the store and the gateway. A sync pass fetches a
 * snapshot and passes its names through the history, checked against the version read before the
 * fetch. It then chains into awaitReady and loadEntries. All flows feed one combined StateFlow,
 * and failures other than cancellation are dropped.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SyncCoordinator(
    val service: ObsClient,
    val store: PageRepository,
    val scope: CoroutineScope,
    val gateway: SourceConfig
) {
    val entries: MutableStateFlow<List<SceneSummary>> = MutableStateFlow(emptyList())
    val primaryName: MutableStateFlow<String?> = MutableStateFlow(null)
    val isActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val secondaryName: MutableStateFlow<String?> = MutableStateFlow(null)
    val pendingResult: MutableStateFlow<String?> = MutableStateFlow(null)
    val fallback: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val history: HistoryBuffer = run {
        val h = HistoryBuffer()
        h.log = ArrayDeque<CountPair>()
        h
    }

    val state: StateFlow<SyncUiState>

    init {
        // The four detail flows are folded into one first, so the outer combine has five sources.
        val details = combine(isActive, secondaryName, pendingResult, fallback, DetailsCombiner(5, null))
        // WhileSubscribed(5000) keeps upstream collection alive for five seconds after the last
        // subscriber leaves; SyncUiState() is the value seen before any emission.
        state = combine(service.status, entries, primaryName, store.pages, details, StateCombiner(null))
            .stateIn(scope, SharingStarted.WhileSubscribed(5000L), SyncUiState())
        scope.launch { runSync() }
        scope.launch { runSync() }
    }

    suspend fun addRecord(change: NameChange) {
        val oldName = change.oldName
        val newName = change.newName
        // Renaming to the same name is a no-op: nothing is logged and the version stays the same.
        if (oldName == newName) return
        val buffer = history
        // Append, version bump and trim happen together under the buffer's lock.
        synchronized(buffer) {
            (buffer.log as ArrayDeque<CountPair>).addLast(CountPair(oldName, newName))
            buffer.version += 1L
            val log = buffer.log as ArrayDeque<CountPair>
            // only the 64 most recent renames are kept
            if (log.size > 64) log.removeFirst()
        }
        // Rebuilds the list from the value just read and retries if another writer replaced it
        // meanwhile. For example, [A, B] renamed A to C gives [C, B].
        while (true) {
            val value = entries.value
            val list = ArrayList<SceneSummary>(value.size)
            for (scene in value) {
                var updated = scene
                if (updated.name == oldName) updated = SceneSummary.withName(updated, newName)
                list.add(updated)
            }
            if (entries.compareAndSet(value, list)) break
        }
        // Same retry pattern for each single name; any other value is written back unchanged.
        while (true) {
            val value = primaryName.value
            val updated = if (value == oldName) newName else value
            if (primaryName.compareAndSet(value, updated)) break
        }
        while (true) {
            val value = secondaryName.value
            val updated = if (value == oldName) newName else value
            if (secondaryName.compareAndSet(value, updated)) break
        }
        // A failing store rename is ignored and the gateway is still told. Cancellation is
        // rethrown so the coroutine still stops.
        try {
            store.rename(oldName, newName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        submitPair(oldName, newName)
    }

    suspend fun submitPair(first: String, second: String) {
        try {
            gateway.send(GatewayCommand(first, second, 2))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun runSync() {
        try {
            // The stamp is read before the fetch, so any rename during the fetch changes the
            // version.
            var stamp = history.currentVersion()
            var snapshot = service.fetchScenes()
            var attempts = 0
            // fetch again (at most twice) while renames arrived during the fetch
            while (history.currentVersion() != stamp && attempts++ < 2) {
                stamp = history.currentVersion()
                snapshot = service.fetchScenes()
            }
            while (true) {
                val value = entries.value
                // The resolved snapshot replaces the list outright; the loop only repeats if
                // another writer got in first.
                if (entries.compareAndSet(value, history.resolveScenes(snapshot.scenes, stamp))) break
            }
            while (true) {
                val value = primaryName.value
                if (primaryName.compareAndSet(value, history.resolveName(snapshot.currentName, stamp))) break
            }
            // Renames that landed after the stamp start a new pass. This one still goes on to
            // awaitReady.
            if (history.currentVersion() != stamp) {
                scope.launch { runSync() }
            }
            awaitReady()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun awaitReady() {
        try {
            isActive.value = service.execute(ClientCommand(2, null, 11))
            if (!isActive.value) {
                secondaryName.value = null
            } else {
                // The stamp is taken before asking for the name, for the same reason as in
                // runSync.
                val stamp = history.currentVersion()
                val name: String = service.execute(ClientCommand(2, null, 3))
                while (true) {
                    val value = secondaryName.value
                    if (secondaryName.compareAndSet(value, history.resolveName(name, stamp))) break
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        // This call sits outside the try, so the entries load even when the command above failed.
        loadEntries()
    }

    suspend fun loadEntries() {
        try {
            // If the first command throws, fallback keeps its old value.
            pendingResult.value = service.execute(ClientCommand(2, null, 4))
            val result: ItemList = service.execute(ClientCommand(2, null, 7))
            fallback.value = result.items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * These pass-through requests do not catch anything, so errors reach the caller.
     */
    suspend fun requestText(value: String) {
        service.execute<Any?>(StringCommand(value, null, 7))
    }

    suspend fun requestSummary(value: String) {
        service.execute<Any?>(StringCommand(value, null, 8))
    }

    suspend fun requestDetails(value: String) {
        service.execute<Any?>(StringCommand(value, null, 9))
    }

    suspend fun requestCount(count: Int) {
        service.execute<Any?>(IntCommand(count, null))
    }

    suspend fun sendMessage(text: String, index: Int, enabled: Boolean) {
        service.execute<Any?>(MessageCommand(text, index, enabled, null))
    }

    suspend fun setAutoSync(enabled: Boolean) {
        service.execute<Any?>(ToggleCommand(enabled, null))
    }

    suspend fun requestRefresh() {
        service.execute<Any?>(ClientCommand(2, null, 19))
    }
}
