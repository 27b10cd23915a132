package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The scene Sources sheet's parts (SourceListComposables): its model, the rows, the loader effect
// and the restart lambdas of its composables. The renderer is a stand-in, so content lambdas draw
// nothing.

/** A source row of a scene: its item id, label and whether it is shown. */
class SourceEntry(@JvmField val id: Int, @JvmField val label: String, @JvmField val enabled: Boolean) {
    override fun toString() = "$label=${if (enabled) "shown" else "hidden"}"
}

/** The sources of a scene as the Sources sheet shows them. */
class SourceList(@JvmField val sceneName: String, @JvmField val entries: List<SourceEntry>)

/** The Sources sheet's saved-state initialisers: 0 the expanded flag, 1 the selected entry, 2 the filter text. */
class SourceSelector(@JvmField val sources: SourceList?, @JvmField val kind: Byte) : Func0 {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> States.mutableStateOf(false)
        1 -> States.mutableStateOf(null)
        else -> States.mutableStateOf("")
    }
}

/** The Sources sheet's body (the stand-in renderer draws nothing). */
class SourceSheetContent(
    @JvmField val sources: SourceList?,
    @JvmField val sourceCell: ValueTransformer?,
    @JvmField val sourceCount: Int,
    @JvmField val addSourceButton: ComposeFunction?,
    @JvmField val filter: FlagState?,
    @JvmField val expanded: FlagState?,
    @JvmField val selected: FlagState?,
    @JvmField val onClose: Func0?,
    @JvmField val sheetState: LayoutSpec?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A source row's eye-button icon (the stand-in renderer draws nothing). */
class IconContent(@JvmField val labelRes: Int, @JvmField val source: SourceEntry, @JvmField val icon: VectorIcon, @JvmField val tint: Long) :
    ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The Sources section's loader: runs the section's source loader and keeps its list in the section's state. */
class SourcesSectionLambda(private val sourceCell: ValueTransformer, private val state: ReadableState, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion), ComposeFunction {
    override fun fresh(completion: Continuation<*>?) = SourcesSectionLambda(sourceCell, state, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { sourceCell.transform(it) }
        (state as? FlagState)?.setValue(loaded)
        return Unit
    }
}

/** The Sources sheet's loader: the items of the sheet's scene through the deck's loadPages (EventHandler 6), as rows. */
class SourceCell(private val loadPages: Any, private val scene: ReadableState) : ValueTransformer {
    @Suppress("UNCHECKED_CAST")
    override fun transform(obj: Any?): Any? = suspend {
        (loadPages as suspend (String) -> List<*>?)(scene.value as String).orEmpty().map { (it as SceneItem).let { item -> SourceEntry(item.id, item.sourceName, item.enabled) } }
    }.startCoroutineUninterceptedOrReturn(obj as Continuation<Any?>)
}

// The restart lambdas of SourceListComposables' composables: each re-runs its composable with the
// caller's changed flags plus the force bit.

/** The restart of drawSourceSheet. */
class SourceSheetUpdate(
    @JvmField val sources: SourceList?,
    @JvmField val onClose: Func0?,
    @JvmField val sheetState: LayoutSpec?,
    @JvmField val sourceCount: Int,
    @JvmField val sourceCell: ValueTransformer?,
    @JvmField val addSourceButton: ComposeFunction?,
    @JvmField val changed: Int,
) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SourceListComposables.drawSourceSheet(sources, onClose, sheetState, sourceCount, sourceCell, addSourceButton, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The restart of drawSourcesSection (four arguments) or drawSourceRow (kind 11). */
class SourcesSectionUpdate private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val sourceCount: Int,
    @JvmField val sourceCell: ValueTransformer?,
    @JvmField val source: SourceEntry?,
    @JvmField val content: ComposeFunction?,
) : ComposeFunction {
    constructor(sourceCount: Int, sourceCell: ValueTransformer?, content: ComposeFunction?, changed: Int) :
        this(0, changed, sourceCount, sourceCell, null, content)
    constructor(kind: Byte, changed: Int, source: SourceEntry?, content: ComposeFunction?) : this(kind.toInt(), changed, 0, null, source, content)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 11) {
            SourceListComposables.drawSourceRow(source, content, composer as UiComposer, changed or 1)
        } else {
            SourceListComposables.drawSourcesSection(sourceCount, sourceCell, content, composer as UiComposer, changed or 1)
        }
        return Unit
    }
}

/** The restart of drawFilterChip. */
class FilterChipUpdate(@JvmField val tab: SceneTab?, @JvmField val selectedTab: String?, @JvmField val onClick: Func0?, @JvmField val changed: Int, @JvmField val kind: Byte) :
    ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SourceListComposables.drawFilterChip(tab, selectedTab, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The restart of drawColorSwatch. */
class ColorSwatchUpdate(@JvmField val color: UiColor?, @JvmField val selected: Boolean, @JvmField val onClick: Func0?, @JvmField val changed: Int) :
    ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SourceListComposables.drawColorSwatch(color, selected, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
