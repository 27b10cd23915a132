package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The scene registry: each OBS scene's role, accent colour, icon and deck order, kept in the
// scene_registry table (J26, J37).

/** A scene's role on the deck (SceneRole); ENTRIES lists them in the order the pickers show. */
enum class PageStatus(@JvmField val label: String) {
    PRIMARY("Primary"),
    SECONDARY("Secondary"),
    MODULE("Module"),
    RAW("Raw"),
    DEBUG("Debug"),
    ARCHIVE("Archive");

    companion object {
        /** The roles in order, as a Kotlin list (Java callers read getSize()). */
        @JvmField val ENTRIES: AbstractList<PageStatus> = object : AbstractList<PageStatus>() {
            override val size: Int get() = entries.size

            override fun get(index: Int): PageStatus = entries[index]
        }

        /** The role stored under name, or null for "UNASSIGNED" and unknown names. */
        @JvmStatic
        fun parse(name: String?): PageStatus? = entries.firstOrNull { it.name == name }
    }
}

/**
 * A row of scene_registry: key is sceneName, status the role's name ("UNASSIGNED" for none),
 * timestamp accentColorArgb, note iconName, position sortOrder (Int.MAX_VALUE: not ordered).
 */
data class PageEntry(
    @JvmField val key: String,
    @JvmField val status: String,
    @JvmField val timestamp: Long? = null,
    @JvmField val note: String? = null,
    @JvmField val position: Int = Int.MAX_VALUE,
)

/** A registry entry as the app reads it: the scene's name, role (null: unassigned), accent, icon and order. */
data class PageRequest(
    @JvmField val key: String,
    @JvmField val status: PageStatus?,
    @JvmField val timestamp: Long? = null,
    @JvmField val note: String? = null,
    @JvmField val position: Int = Int.MAX_VALUE,
) {
    val name: String get() = key
    val role: PageStatus? get() = status
    val accentColorArgb: Long? get() = timestamp
    val iconName: String? get() = note
}

/** The scene_registry table's schema. */
const val SCENE_REGISTRY_SCHEMA =
    "CREATE TABLE IF NOT EXISTS scene_registry (sceneName TEXT NOT NULL PRIMARY KEY, role TEXT NOT NULL, " +
        "accentColorArgb INTEGER, iconName TEXT, sortOrder INTEGER NOT NULL)"

/** The registry table's access (Room DAO): rows ordered by sortOrder, then sceneName. */
class PageSource(@JvmField val database: SqlDatabase) {

    /** The rows, as ConfigDecoder's tag 25 reads them. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<PageEntry>> =
        DbUtil.createFlow(database, false, arrayOf("scene_registry"), ConfigDecoder(SceneRegistryConstants.sceneRegistryDecoder.kind)) as Flow<List<PageEntry>>

    suspend fun findByKey(key: String): PageEntry? =
        DbUtil.performSuspending(database, true, false) { db -> read(db, "SELECT * FROM scene_registry WHERE sceneName = ?", key).firstOrNull() }

    suspend fun upsert(entry: PageEntry) {
        upsertAll(listOf(entry))
    }

    suspend fun upsertAll(entries: List<PageEntry>) {
        DbUtil.performSuspending(database, false, true) { db ->
            for (entry in entries) {
                db.execute(
                    "INSERT OR REPLACE INTO scene_registry (sceneName, role, accentColorArgb, iconName, sortOrder) VALUES (?, ?, ?, ?, ?)",
                    entry.key, entry.status, entry.timestamp, entry.note, entry.position,
                )
            }
        }
    }

    companion object {
        private fun read(db: SceneDatabase, sql: String, vararg args: Any?): List<PageEntry> {
            val cursor = db.query(sql, *args)
            try {
                val name = cursor.getColumnIndexOrThrow("sceneName")
                val role = cursor.getColumnIndexOrThrow("role")
                val accent = cursor.getColumnIndexOrThrow("accentColorArgb")
                val icon = cursor.getColumnIndexOrThrow("iconName")
                val order = cursor.getColumnIndexOrThrow("sortOrder")
                val rows = ArrayList<PageEntry>()
                while (cursor.moveToNext()) {
                    rows.add(
                        PageEntry(
                            cursor.getString(name), cursor.getString(role),
                            if (cursor.isNull(accent)) null else cursor.getLong(accent),
                            if (cursor.isNull(icon)) null else cursor.getString(icon),
                            cursor.getLong(order).toInt(),
                        )
                    )
                }
                return rows
            } finally {
                cursor.close()
            }
        }
    }
}

/** The DAO statement deleting one scene's row, run with the connection. */
class PageTask(@JvmField val key: String) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? = (db as SceneDatabase).execute("DELETE FROM scene_registry WHERE sceneName = ?", key)
}

/** The local store's view of the registry table: the rows as the app's entries. */
class CacheScope(@JvmField val rows: Flow<List<PageEntry>>) {
    val requests: Flow<List<PageRequest>> = rows.map { list -> list.map { PageMapper.toRequest(it) } }
}

/** Flow look-ups of the local store (kotlinx.coroutines' first). */
object RegistryFlows {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}

/**
 * The scene registry as the view models use it: the entries (ordered), role, accent, icon and
 * order changes, stale-entry removal, OBS renames, and the export/import of the whole registry.
 */
class PageRepository(@JvmField val store: LocalStore) {
    /** Runs the registry's edits one at a time, so a read-modify-write (role, accent, icon) loses none. */
    private val edits = Mutex()

    val entries: Flow<List<PageRequest>> = store.scope.requests
    val pages: Flow<List<PageRequest>> get() = entries

    suspend fun current(): List<PageRequest> = entries.first()

    suspend fun find(name: String): PageRequest? = store.findPage(name)

    suspend fun setRole(name: String, role: PageStatus?) = edits.withLock {
        val entry = find(name)
        store.savePage(name, role, entry?.timestamp, entry?.note)
    }

    suspend fun setAccent(name: String, accentArgb: Long?) = edits.withLock {
        val entry = find(name)
        store.savePage(name, entry?.status, accentArgb, entry?.note)
    }

    suspend fun setIcon(name: String, icon: String?) = edits.withLock {
        val entry = find(name)
        store.savePage(name, entry?.status, entry?.timestamp, icon)
    }

    /** Gives role to the names that have no role yet (new names get a row). */
    suspend fun assignUnassigned(names: List<String>, role: PageStatus) = edits.withLock { store.updatePageStatus(ArrayList(names), role) }

    /** Removes a name's entry; returns what it held, or null when there was none. */
    suspend fun remove(name: String): PageRequest? = edits.withLock { store.resolvePage(name) }

    /** Orders the deck as names (listed names first, in this order). */
    suspend fun reorder(names: List<String>) = edits.withLock { store.syncPages(names) }

    /** Follows an OBS rename; returns whether an entry moved. */
    suspend fun rename(oldName: String, newName: String): Boolean = edits.withLock { store.renamePage(oldName, newName) }

    /** Merges imported entries; returns (inserted, updated). */
    suspend fun merge(requests: List<PageRequest>): Pair<Int, Int> = edits.withLock { store.mergePages(requests) }
}


/** The local store's (position, request index) and (inserted, updated) pairs. */
typealias OrderPair = Pair<Int, Int>
