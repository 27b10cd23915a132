package unnamed

import java.util.concurrent.CancellationException

/**
 * The mixer's nested-scene walker (TaggedWrapper.loadSources): each scene is visited once, its
 * inputs with audio join the map by name, nested scenes are walked in turn. The no-argument form
 * and the drawing members are a plain stand-in for Compose's DrawContext.
 */
class CompositeHelper(
    private val owner: Any?,
    private val map: MutableMap<String, SourceItem>,
    private val visited: MutableSet<String>,
) {
    constructor() : this(null, HashMap(), HashSet())

    suspend fun process(scene: SceneSource) {
        val wrapper = owner as TaggedWrapper
        if (!visited.add(scene.name)) return
        val items = try {
            (wrapper.value as ObsClient).session().getSceneItemList(scene.name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A scene OBS doesn't have fails the whole load; a nested one is skipped.
            if (scene.depth == 0) throw e
            return
        }
        for (item in items) {
            val sceneItem = item as? SceneItem ?: continue
            val name = sceneItem.sourceName ?: continue
            if (sceneItem.inputKind == null) {
                process(SceneSource(name, scene.rootName, SourceScope.SCENE, scene.depth + 1))
            } else if (name !in map) {
                (wrapper.fetchPair(name) as CountPair?)?.let {
                    map[name] = SourceItem(name, SourceScope.SCENE, sceneItem.inputKind, (it.first as Number).toDouble(), it.second as Boolean, scene.name)
                }
            }
        }
    }

    fun currentSize(): Long = 0L

    fun updateSize(size: Long) {
    }

    fun transform(): Transform = object : Transform {
        override fun translate(x: Float, y: Float) {
        }

        override fun rotate(degrees: Float) {
        }

        override fun scale(x: Float, y: Float) {
        }
    }

    fun getCanvas(): DrawCanvas? = null

    interface Transform {
        fun translate(x: Float, y: Float)

        fun rotate(degrees: Float)

        fun scale(x: Float, y: Float)
    }
}
