/*
 * Keeps page entries in a PageSource and runs most reads and all writes under one shared lock.
 * Most write methods take the first emission of observeAll as a snapshot, build new entries in
 * memory, then upsert them. An entry's position orders it, and Int.MAX_VALUE marks an unordered
 * entry. Ordered entries get dense indices from zero.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import unnamed.OrderPair as CountPair
import unnamed.RegistryFlows as PageFetcher

class LocalStore(val source: PageSource) {
    val lock = LockImpl()
    val scope = CacheScope(source.observeAll())

    /**
     * The lock is held from the snapshot to the upsert, so other lock-holding methods of this
     * store cannot write in between. Duplicate keys are collapsed first.
     */
    suspend fun updatePageStatus(keys: ArrayList<String>, status: PageStatus): Unit = lock.withLock {
        val current = PageFetcher.first(source.observeAll())
        val lookup = current.associateBy(PageEntry::key)
        // New keys get the status; existing ones only while still unassigned.
        val updates = keys.distinct()
            .mapNotNull { k ->
                when (val entry = lookup[k]) {
                    null -> PageEntry(k, status.name)
                    else -> entry.takeIf { it.status == "UNASSIGNED" }?.let {
                        entry.copy(status = status.name)
                    }
                }
            }
        source.upsertAll(updates)
    }

    /**
     * Unlike resolvePage, this lookup does not take the lock.
     */
    internal suspend fun findPage(key: String): PageRequest? {
        val entry = source.findByKey(key) ?: return null
        return PageMapper.toRequest(entry)
    }

    // Returns the number of inserted entries and the number of updated entries.
    internal suspend fun mergePages(requests: List<PageRequest>) = lock.withLock {
        val existing = PageFetcher.first(source.observeAll())
        val existingMap = existing.associateBy(PageEntry::key)

        val hitCount = Counter()
        val missCount = Counter()
        val updatedMap = existingMap.toMutableMap()
        val visited = linkedMapOf<String, CountPair>()

        requests.forEachIndexed { index, req ->
            val current = updatedMap[req.key]
            // Counts use the map as it is updated in this loop, so for a new key sent twice the
            // first copy is a miss and the second a hit, giving (1, 1).
            if (current == null) missCount.count++ else hitCount.count++

            val newStatus = req.status?.name ?: current?.status ?: "UNASSIGNED"
            val newTimestamp = req.timestamp ?: current?.timestamp
            val newNote = req.note ?: current?.note
            // The stored position is kept here. The request's position only sets the order in
            // visited.
            val currentOrder = current?.position ?: Int.MAX_VALUE

            updatedMap[req.key] = PageEntry(req.key, newStatus, newTimestamp, newNote, currentOrder)
            // Only the first occurrence of a key sets its sort position and tie-breaking index.
            visited.putIfAbsent(req.key, CountPair(req.position, index))
        }

        // Sorted by requested position, with ties broken by request order. For example, b at 1 and
        // c at 0 become [c, b].
        val reorderedKeys = visited.entries.asSequence()
            .filter { it.value.first != Int.MAX_VALUE }
            .sortedWith(compareBy({ it.value.first }, { it.value.second }))
            .map { it.key }
            .toList()

        val reorderedSet = reorderedKeys.toSet()
        // Previously ordered entries that were not reordered keep their relative order after the
        // reordered keys. For example, with existing [x, y, b] and a request for b at 0, the
        // result is [b, x, y].
        val untouchedKeys = existing.asSequence()
            .filterNot { entry -> entry.position == Int.MAX_VALUE }
            .map(PageEntry::key)
            .filterNot(reorderedSet::contains)
            .toList()

        val finalOrder = reorderedKeys + untouchedKeys
        val finalIndexOf = finalOrder.withIndex().associate { it.value to it.index }
        // Keys seen in requests and the ordered keys after them are written, so every ordered
        // entry keeps a dense index and an update without a position is not lost.
        val finalUntouched = visited.keys.plus(untouchedKeys)

        val result = finalUntouched.map { key ->
            val entry = updatedMap.getValue(key)
            // A visited key that is in neither ordered list stays unordered.
            entry.copy(position = finalIndexOf[key] ?: Int.MAX_VALUE)
        }

        source.upsertAll(result)
        CountPair(missCount.count, hitCount.count)
    }

    internal suspend fun resolvePage(key: String): PageRequest? = lock.withLock {
        val entry = source.findByKey(key) ?: return@withLock null
        val result = PageMapper.toRequest(entry)
        CoroutineRunner.perform(PageTask(key), source.database, false, true)
        result
    }

    internal suspend fun renamePage(oldKey: String, newKey: String): Boolean = lock.withLock {
        CoroutineRunner.runInTransaction(source.database, PageLookup(source, oldKey, newKey))
    }

    internal suspend fun syncPages(keys: List<String>): Unit = lock.withLock {
        val current = PageFetcher.first(source.observeAll())
        val lookup = current.associateBy(PageEntry::key)
        val distinctKeys = keys.distinct()
        val keySet = distinctKeys.toSet()
        // The given keys take positions from 0 in order, and entries that were ordered but are not
        // listed follow them. With existing [a, b] and keys [c, a], the result is c=0, a=1, b=2,
        // and c is created as UNASSIGNED.
        val inactive = current.filter { entry -> entry.key !in keySet && entry.position != Int.MAX_VALUE }
        val updated = distinctKeys.map { k ->
            lookup[k] ?: PageEntry(k, "UNASSIGNED")
        }
        val result = updated.plus(inactive).mapIndexed { idx, entry -> entry.copy(position = idx) }
        source.upsertAll(result)
    }

    internal suspend fun insertIfAbsent(request: PageRequest): Unit = lock.withLock {
        // If an entry already exists, it is left untouched.
        if (source.findByKey(request.key) != null) return@withLock

        val entry = PageEntry(
            key = request.key,
            status = request.status?.name ?: "UNASSIGNED",
            timestamp = request.timestamp,
            note = request.note,
            position = request.position
        )
        source.upsert(entry)
    }

    suspend fun savePage(
        key: String,
        status: PageStatus?,
        timestamp: Long?,
        note: String?
    ): Unit = lock.withLock {
        val existing = source.findByKey(key)
        // Every field is replaced except position, so a null timestamp or note clears the stored
        // value.
        val result = PageEntry(
            key = key,
            status = status?.name ?: "UNASSIGNED",
            timestamp = timestamp,
            note = note,
            position = existing?.position ?: Int.MAX_VALUE
        )
        source.upsert(result)
    }
}
