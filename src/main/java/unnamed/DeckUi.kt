package unnamed

// The scene deck's and the mixer's screen glue that the previews and the sheets use: sample
// models, composition-local values, icon look-ups and callbacks. The renderer is a stand-in, so
// the composables draw nothing and the icons are blank placeholders.

/** The app's icon set: the options and more icons and one icon per tab. */
object IconSet {
    @JvmField val options = IconPainter()
    @JvmField val more = IconPainter()

    @JvmStatic
    fun get(tab: SceneTab): IconPainter = TabIcons.iconFor(tab)
}

/** The app's icon set under the name the media preview reads (refresh). */
object IconLibrary {
    @JvmField val refresh = IconPainter()
}

/** The app's icon set under the name the stream button reads. */
object IconSource {
    @JvmStatic
    fun iconFor(tab: SceneTab): IconPainter = TabIcons.iconFor(tab)
}

/** One icon painter per tab. */
object TabIcons {
    private val painters = SceneTab.values().associateWith { IconPainter() }

    @JvmStatic
    fun iconFor(tab: SceneTab): IconPainter = painters.getValue(tab)
}

/** One vector icon per tab (the source list's tab chips). */
object SceneTabIcons {
    private val icons = SceneTab.values().associateWith { VectorIcon() }

    @JvmStatic
    fun iconFor(tab: SceneTab): VectorIcon = icons.getValue(tab)
}

/** A scene graph preview's source: name, role and whether it is stale. */
class SourceSpec(@JvmField val name: String, @JvmField val role: PageStatus, @JvmField val stale: Boolean)

/** A nesting edge's verdict. */
enum class LinkStatus { OK, FORBIDDEN, SUSPICIOUS }

/** A scene graph preview's edge: from, to and its verdict. */
class LinkSpec(@JvmField val from: String, @JvmField val to: String, @JvmField val status: LinkStatus)

/** The scene graph preview's environment (defaults). */
object Environment

/** The scene graph's model: its sources, links and environment. */
class ZenveVoModel(@JvmField val sources: List<*>, @JvmField val links: List<*>, @JvmField val environment: Environment)

/** A remembered callback of a preview (it does nothing). */
class ValueProducer(@JvmField val kind: Byte) : ValueTransformer {
    override fun transform(obj: Any?): Any? = Unit
}

/** A remembered reducer of a preview (it keeps the current value). */
class ByteLambda(@JvmField val kind: Byte) : Reducer {
    override fun invoke(p1: Any?, p2: Any?): Any? = p1
}

/** A scene graph node of the preview. */
class SceneNode(@JvmField val value: Any?)

/** The preview's adapter over a scene graph node. */
class SceneNodeWrapper(@JvmField val node: SceneNode)

/** The OBS session's layer configuration. */
class SessionLayer(@JvmField val layer: LayerState?)

/** The OBS session's timing: when it started and how long it ran (ms). */
class SessionTiming(@JvmField val startMs: Long, @JvmField val duration: Long)

/** The session value the screens read from the composition (config.layer, timing). */
class SceneSession(@JvmField val config: SessionLayer, @JvmField val timing: SessionTiming)

/** The composition local that provides the SceneSession. */
object SessionKeys {
    @JvmField val SESSION: Any = Any()
}

/** The clock value the screens read from the composition. */
class ClockState(@JvmField val stampMs: Long)

/** The composition local that provides the ClockState. */
object ClockKeys {
    @JvmField val CLOCK: Any = Any()
}

/** A chip group's selection callback (the preview's does nothing). */
class SelectCallback : ValueTransformer {
    override fun transform(obj: Any?): Any? = Unit
}

/** The label of a chip group's option at an index of [list]. */
class ListSelector(@JvmField val arity: Int, @JvmField val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = list[(p1 as Number).toInt()]
}

/** OBS's version information: RPC version, OBS and obs-websocket versions, platform. */
class SessionInfo(@JvmField val rpcVersion: Int, @JvmField val obsVersion: String, @JvmField val websocketVersion: String, @JvmField val platform: String)

/** The mixer's session configuration. */
class SessionConfig(@JvmField val info: SessionInfo)

/** A mixer channel: name, scope, input kind, volume (multiplier), muted, locked and meter levels. */
class ChannelSpec(
    @JvmField val name: String,
    @JvmField val scope: ChannelScope,
    @JvmField val kind: String?,
    @JvmField val volume: Double,
    @JvmField val muted: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val meters: List<*>?,
)

/** The mixer's content: the session configuration, its channels, and which defaults it keeps (mask). */
class MixerConfig(@JvmField val config: SessionConfig, @JvmField val channels: List<*>, @JvmField val mask: Int)

/**
 * The mixer's ten callbacks in the order the host hands them on: the fader (immediate, debounced),
 * mute, lock, panel mode, chosen scene, grouping, search text, the audio settings sheet and the
 * last one. The real screen passes the view model's bound handlers (EventHandler kinds 7-10,
 * DispatchTask ops 15-19); the previews pass no-ops.
 */
class MixerCallbacks(
    @JvmField val onVolume: Any?,
    @JvmField val onVolumeCommit: Any?,
    @JvmField val onMute: Any?,
    @JvmField val onLock: Any?,
    @JvmField val onMode: Any?,
    @JvmField val onScene: Any?,
    @JvmField val onGrouping: Any?,
    @JvmField val onQuery: Any?,
    @JvmField val onSettings: Any?,
    @JvmField val onExtra: Any?,
)

/** The mixer's composition hooks (the preview's do nothing). */
class ChannelHooks(@JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = Unit
}

/** A preview callback of the mixer (it does nothing). */
class ScoreCallback(@JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = Unit
}

/**
 * A mixer channel callback: in its (kind) form a preview's no-op; in its (view model, input,
 * kind) form the audio settings sheet's change of input [name]: 0 balance (0..1), 1 sync offset
 * (ms), 2 monitor type. The change is sent to OBS; a failure is reported and the sheet re-read.
 */
class ChannelCallback(private val vm: ObsConnectionViewModel?, private val name: String?, private val kind: Byte) :
    ValueTransformer, Function2<Any?, Any?, Any?> {
    constructor(kind: Byte) : this(null, null, kind)

    override fun transform(obj: Any?): Any? {
        val model = vm ?: return Unit
        model.launchAction(PageLookup(model, name!!, null, null, (10 + kind).toByte(), obj))
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = transform(p2)
}

/** The mixer screen's host composable (the stand-in renderer draws nothing). */
object MixerHost {
    @JvmStatic
    fun show(config: MixerConfig, hooks: ChannelHooks, motion: MotionLevel, compact: Boolean, callbacks: MixerCallbacks, a: Any?, b: Any?, c: Any?, composer: Any?, changed: Int, defaults: Int) {
    }
}
