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
 * mute, lock, panel mode, chosen scene, grouping, search text, the audio settings sheet's opening
 * and closing. The mixer screen passes the view model's bound handlers (EventHandler kinds 7-10,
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

/**
 * A control of one mixer input: each value goes with the input's name to [handler] (the mixer's
 * (input, value) handler: mute, lock, the debounced fader). As a fader (SwitchInvoker kind 0 hands
 * it the volume of the dragged dB) it keeps the last value, which the drag's end sends at once to
 * [immediate].
 */
class ChannelControl @JvmOverloads constructor(private val handler: Any?, @JvmField val name: String, private val immediate: Any? = null) :
    ValueTransformer, Function0<Any?> {
    private var last: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun transform(obj: Any?): Any? {
        last = obj
        return (handler as Function2<Any?, Any?, Any?>).invoke(name, obj)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = last?.let { (immediate as Function2<Any?, Any?, Any?>?)?.invoke(name, it) }
}

/** The mixer screen's host composable (the stand-in renderer draws nothing). */
object MixerHost {
    /**
     * The audio mixer: the view (panel mode, the chosen scene while SELECTED, grouping, "Find a
     * channel"), then per input its name, its fader in dB ("-inf dB" at the -60 dB floor), meter,
     * mute, lock and audio settings button, and the audio settings [sheet] while one is open.
     * [state] is the mixer's ObsUiState (a preview's MixerConfig shows nothing); [onOpen] runs
     * when the mixer opens.
     */
    @JvmStatic
    fun show(state: Any?, onOpen: Function0<*>, motion: MotionLevel, compact: Boolean, callbacks: MixerCallbacks, sheet: Any?, b: Any?, c: Any?, composer: Any?, changed: Int, defaults: Int) {
        val ui = state as? ObsUiState ?: return
        UiHelpers.launchedEffect(onOpen, composer, onOpen)
        LayoutHelper.layoutContent(null, 0f, IntUtils.composableLambda(0, ComposeSwitchLambda(ui.panelMode, callbacks.onMode, 8), composer), composer as? ComposerImpl, 0)
        if (ui.panelMode == PanelMode.SELECTED) {
            LayoutUtils.chipGroup(setOfNotNull(ui.activeChannel), ListSelector(1, ui.channels), callbacks.onScene, composer, 0)
        }
        LayoutUtils.chipGroup(setOf(ui.grouping), ListSelector(1, ConnectionMode.values().asList()), callbacks.onGrouping, composer, 0)
        TextFields.outlined(ui.query, callbacks.onQuery, null, true, null, ScenePanelLambda(7), null, null, false, composer, 0)
        // Grouped by scope, the global inputs come first.
        val items = if (ui.grouping == ConnectionMode.SCOPE) ui.items.sortedBy { it.scope } else ui.items
        for (item in items) {
            val locked = item.name in ui.lockedInputs
            val decibels = ZenveVoScreensKt.amplitudeToDecibels(item.volume.toFloat())
            val fader = ChannelControl(callbacks.onVolumeCommit, item.name, callbacks.onVolume)
            val level = ui.meters[item.name].orEmpty().maxOfOrNull { it.magnitude } ?: 0f
            TextKt.Text(item.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            TextKt.Text(ZenveVoScreensKt.formatDecibels(decibels), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            SliderKt.Slider(decibels, SwitchInvoker(fader, 0), null, !locked, -60f..0f, 0, fader, null, composer, 0, 0)
            ProgressKt.LinearProgressIndicator(ZenveVoScreensKt.normalizeDecibels(ZenveVoScreensKt.amplitudeToDecibels(level)), null, composer, 0, 0)
            Switches.toggle(item.muted, ChannelControl(callbacks.onMute, item.name), null, !locked, null, composer, 0)
            Switches.toggle(locked, ChannelControl(callbacks.onLock, item.name), null, true, null, composer, 0)
            ButtonKit.textButton(Callback0 { (callbacks.onSettings as ValueTransformer).transform(item.name) }, null, true, null, null, null, ScenePanelLambda(11),
                composer as? ComposerHost, 0, 0)
        }
        SheetComposables.bottomSheet(sheet != null, callbacks.onExtra, null, 0L, null, null, null, 0L, 0f, sheet, composer, 0)
    }
}
