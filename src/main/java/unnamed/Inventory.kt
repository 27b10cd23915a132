package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlin.coroutines.Continuation

// The inventory (J26) and the registry's export and import (J27).

/** A scene of the inventory: its role, accent colour (ARGB), icon, and whether OBS still has it. */
data class SceneRoleItem(
    @JvmField val name: String,
    @JvmField val role: PageStatus?,
    @JvmField val accent: Long?,
    @JvmField val icon: String?,
    @JvmField val stale: Boolean,
)

/** The inventory's state: the connection, the scenes in deck order, how many have no role (unassignedCount). */
class InventoryState(@JvmField val connection: ConnectionState, @JvmField val scenes: List<SceneRoleItem>, @JvmField val unassignedCount: Int) {
    override fun toString(): String = "${scenes.size} scenes \u00b7 $unassignedCount unassigned"
}

/** An import waiting for confirmation: the entries read, how many are new (newCount) and how many update (updatedCount). */
class ImportPreview(@JvmField val entries: List<PageRequest>, @JvmField val newCount: Int, @JvmField val updatedCount: Int) {
    override fun toString(): String = "Import registry? ${entries.size} scenes: $newCount new, $updatedCount updated"
}

/** The registry as a YAML document. */
@Serializable
class RegistryDocument(val version: Int = 1, val scenes: List<RegistryScene> = emptyList())

/** One scene of the registry document; accent is #AARRGGBB. */
@Serializable
class RegistryScene(
    val name: String,
    val role: String? = null,
    val accent: String? = null,
    val icon: String? = null,
    val order: Int? = null,
)

/** The registry document's YAML text, through the app's YAML format. */
object RegistryYaml {
    private val serializer = SerialAdapter(RegistryDocument.serializer())

    fun write(entries: List<PageRequest>): String = YamlSerializer.INSTANCE.serialize(
        serializer,
        RegistryDocument(1, entries.map { entry ->
            RegistryScene(
                entry.name, entry.role?.name, entry.accentColorArgb?.let { "#%08X".format(it and 0xFFFFFFFFL) }, entry.iconName,
                entry.position.takeIf { it != Int.MAX_VALUE },
            )
        }),
    )

    /** The entries of a document; an unknown role or a bad colour fails with the scene's name. */
    fun read(text: String): List<PageRequest> {
        val document = YamlSerializer.INSTANCE.deserialize(serializer, text) as RegistryDocument
        return document.scenes.map { scene ->
            val role = scene.role?.let { name ->
                if (name == "UNASSIGNED") null else PageStatus.parse(name)
                    ?: throw IllegalArgumentException("Unknown role '$name' for scene '${scene.name}'")
            }
            val accent = scene.accent?.let {
                it.removePrefix("#").toLongOrNull(16)?.takeIf { value -> value in 0L..0xFFFFFFFFL }
                    ?: throw IllegalArgumentException("Bad accent colour '$it' for scene '${scene.name}'")
            }
            PageRequest(scene.name, role, accent, scene.icon, scene.order ?: Int.MAX_VALUE)
        }
    }
}

/** The import previewer: the pending import and whether it is being applied. */
class ImportPreviewer {
    @JvmField val pending = MutableStateFlow<ImportPreview?>(null)
    @JvmField val applying = MutableStateFlow(false)

    fun show(preview: ImportPreview) {
        pending.value = preview
    }

    fun dismissPreview() {
        pending.value = null
    }
}

/** Writes the registry to a chosen document and reads one back into the previewer. */
class MediaLoader(@JvmField val store: Store) {
    @JvmField val scope: CoroutineScope = store.viewModelScope

    suspend fun export(resolver: ContentResolver, uri: Uri) {
        try {
            val entries = store.repository.current()
            val text = RegistryYaml.write(entries)
            withContext(Dispatchers.IO) {
                val stream = resolver.openOutputStream(uri) ?: throw ExportException("Cannot write registry")
                stream.use { it.write(text.toByteArray()) }
            }
            store.post("Exported ${entries.size} scenes")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            store.post("Export failed: ${e.message}")
        }
    }

    suspend fun preview(resolver: ContentResolver, uri: Uri) {
        try {
            val text = withContext(Dispatchers.IO) {
                val stream = resolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open registry")
                stream.use { it.readBytes().decodeToString() }
            }
            val requests = RegistryYaml.read(text)
            val known = store.repository.current().map { it.name }.toSet()
            val names = requests.map { it.name }.distinct()
            store.h.show(ImportPreview(requests, names.count { it !in known }, names.count { it in known }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            store.post("Cannot open registry: ${e.message}")
        }
    }
}

/** Where the inventory's document pickers hand their results (UriLoaderLambda's owner). */
class MediaPicker(@JvmField val loader: MediaLoader)

/** The export (mode 0) or import preview (mode 1) of a picked document. */
class LoadMediaTask(
    @JvmField val resolver: ContentResolver,
    @JvmField val uri: Uri,
    @JvmField val loader: MediaLoader,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : BodyLambda(2, completion) {
    override fun copy(completion: Continuation<*>?): BodyLambda = LoadMediaTask(resolver, uri, loader, completion, mode)

    override suspend fun run(): Any? {
        if (mode.toInt() == 0) loader.export(resolver, uri) else loader.preview(resolver, uri)
        return Unit
    }
}

/** A registry change of the inventory, by kind: 4 role, 2 accent, 3 icon of the scene name. */
class StoreAction(
    @JvmField val target: Store,
    @JvmField val name: String,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : BodyLambda(2, completion) {
    override fun copy(completion: Continuation<*>?): BodyLambda = StoreAction(target, name, value, completion, kind)

    override suspend fun run(): Any? {
        val repository = target.repository
        when (kind.toInt()) {
            4 -> repository.setRole(name, value as PageStatus?)
            2 -> repository.setAccent(name, value as Long?)
            else -> repository.setIcon(name, value as String?)
        }
        return Unit
    }
}

/**
 * The inventory's view model: OBS's scenes with their registry entries (stale entries after the
 * live scenes), role / accent / icon changes, deck order, bulk assignment, stale-entry removal,
 * and the registry's export and import (preview, then merge). messages feeds the snackbar.
 */
open class Store(@JvmField val repository: PageRepository, @JvmField val client: ObsClient) : ViewModel() {
    private val liveScenes = MutableStateFlow<List<String>?>(null)
    private val mutableMessages = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 8)
    @JvmField val messages: SharedFlow<String> = mutableMessages
    @JvmField val h = ImportPreviewer()
    @JvmField val picker = MediaPicker(MediaLoader(this))
    @JvmField val c: StateFlow<InventoryState> = combine(client.state, liveScenes, repository.entries) { state, live, entries -> items(state, live, entries) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InventoryState(client.state.value, emptyList(), 0))

    val state: StateFlow<InventoryState> get() = c
    val previewer: ImportPreviewer get() = h

    init {
        viewModelScope.launch { client.state.collect { if (it is ConnectedState) refresh() else liveScenes.value = null } }
        viewModelScope.launch {
            client.events.collect {
                if (it is SceneCreated || it is SceneRemovedEvent || it is SceneNameChangedEvent || it is SceneListChangedEvent) refresh()
            }
        }
    }

    private fun items(state: ConnectionState, live: List<String>?, entries: List<PageRequest>): InventoryState {
        val byName = entries.associateBy { it.name }
        val liveNames = live.orEmpty()
        val liveSet = liveNames.toSet()
        // Ordered entries first (by sortOrder), then live scenes without a place in OBS's order,
        // then entries whose scene OBS no longer has.
        val ordered = entries.filter { it.position != Int.MAX_VALUE && it.name in liveSet }.map { it.name }
        val names = ordered + liveNames.filter { it !in ordered } + entries.map { it.name }.filter { it !in liveSet }
        val rows = names.distinct().map { name ->
            val entry = byName[name]
            SceneRoleItem(name, entry?.role, entry?.accentColorArgb, entry?.iconName, live != null && name !in liveSet)
        }
        return InventoryState(state, rows, rows.count { it.role == null && !it.stale })
    }

    /** Reads OBS's scene names again. */
    suspend fun refresh() {
        try {
            liveScenes.value = client.session().getSceneList().scenes.map { it.sceneName }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            post("Couldn't read scenes: ${e.message}")
        }
    }

    fun post(message: String) {
        mutableMessages.tryEmit(message)
    }

    fun dispatch(action: StoreAction) {
        launch(viewModelScope, null, null, action, 3)
    }

    fun setRole(name: String, role: PageStatus?) = dispatch(StoreAction(this, name, role, null, 4))

    fun setAccent(name: String, accentArgb: Long?) = dispatch(StoreAction(this, name, accentArgb, null, 2))

    fun setIcon(name: String, icon: String?) = dispatch(StoreAction(this, name, icon, null, 3))

    fun removeStale(name: String) {
        viewModelScope.launch { repository.remove(name) }
    }

    fun remove(value: Any?) = removeStale(value.toString())

    /** Orders the deck as the list (scene items or names). */
    fun reorder(scenes: List<*>) {
        val names = scenes.map { (it as? SceneRoleItem)?.name ?: it.toString() }
        viewModelScope.launch { repository.reorder(names) }
    }

    /** "Unassigned → Secondary": every live scene without a role becomes Secondary. */
    fun bulkAssignUnassigned() {
        val names = c.value.scenes.filter { it.role == null && !it.stale }.map { it.name }
        if (names.isEmpty()) return
        viewModelScope.launch { repository.assignUnassigned(names, PageStatus.SECONDARY) }
    }

    /** Import: merges the previewed entries and reports the inserted and updated counts. */
    fun confirmImport() {
        val preview = h.pending.value ?: return
        viewModelScope.launch {
            h.applying.value = true
            try {
                val (inserted, updated) = repository.merge(preview.entries)
                post("Imported registry: $inserted new, $updated updated")
                h.dismissPreview()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                post("Import failed: ${e.message}")
            } finally {
                h.applying.value = false
            }
        }
    }
}

/** The inventory screen's view model under the name the screen resolves. */
class InventoryViewModel(repository: PageRepository, client: ObsClient) : Store(repository, client)
