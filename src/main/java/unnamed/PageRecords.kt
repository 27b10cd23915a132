package unnamed

/** A scene_registry row: scene name (key), role (status), accent colour ARGB (timestamp), icon name (note) and sort order (position; Int.MAX_VALUE when unordered). */
data class PageEntry(
    @JvmField val key: String,
    @JvmField val status: String,
    @JvmField val timestamp: Long? = null,
    @JvmField val note: String? = null,
    @JvmField val position: Int = Int.MAX_VALUE,
)

/** A scene registry entry as the app asks for it (import, inventory): name, role, accent colour, icon, order. */
data class PageRequest(
    @JvmField val key: String,
    @JvmField val status: PageStatus?,
    @JvmField val timestamp: Long?,
    @JvmField val note: String?,
    @JvmField val position: Int = Int.MAX_VALUE,
)
