package unnamed

import androidx.glance.text.Text

/** The app's icon vectors (blank placeholders: the art is not in the tree). */
object AppIcons {
    @JvmField val primary = IconVector()
    @JvmField val more = IconVector()
}

/** The app's icon keys as Kotlin code names them. */
typealias IconKind = IconKey

/** The icon vector of a key. */
fun iconFor(key: IconKind): IconVector = IconLookup.iconFor(key)

/** How strongly an app icon is drawn. */
enum class Emphasis { PRIMARY, SECONDARY }

/** The app's icon composable: an icon with its description and emphasis (drawn by the stand-in renderer). */
@Suppress("UNUSED_PARAMETER")
fun IconImage(icon: IconVector, description: String?, emphasis: Emphasis, composer: Composer, changed: Int, defaults: Int) {
}

/** The preview editor's callback type (profile-form previews). */
interface SceneDescriptor

/** A remembered preview callback that does nothing (kind picks the preview). */
class PreviewActionLambda(@JvmField val kind: Int) : SceneDescriptor, Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** A remembered preview value: an empty preferences editor (kind picks the preview). */
class PreviewValueLambda(@JvmField val kind: Int) : SettingsEditor()

/** A remembered preview callback taking no value (kind picks the preview). */
class PreviewResultLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** A remembered preview callback taking a value (kind picks the preview). */
class PreviewItemLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

/** The preview states of the profile form (initial: nothing tested yet). */
object PreviewStates {
    @JvmField val initial: Any? = null
}

/** The profile form's usage-hints preview (drawn by the stand-in renderer). */
@Suppress("UNUSED_PARAMETER")
fun UsageHintsPreview(
    modifier: Any?, name: String, host: String, port: String, state: Any?, testing: Boolean, saving: Boolean,
    editor: SceneDescriptor, profile: SettingsEditor, result: IterationDecl0, composer: Composer, key: Int, changed: Int, defaults: Int,
) {
}

/** The composition local of the widget's state preferences (Glance's LocalState). */
@JvmField val LocalPreferences = LocalKey(null, 0)

/** The widget state keys that WidgetSyncTask kind 15 writes: scene count, scene i, profile name, status. */
val sceneCountKey: f53 get() = SerializerCache.valueCountKey
fun sceneKey(index: Int): f53 = SerializerCache.valueKey(index)
val profileNameKey: f53 get() = SerializerCache.nameKey
val statusKey: f53 get() = SerializerCache.detailKey

/** What the widget shows: the profile name (null when none), the status, and up to six scene names. */
data class PreviewUsageData(
    @JvmField val profileName: String?,
    @JvmField val status: String,
    @JvmField val scenes: List<String>,
)

/** The widget's body: profile name, status and scene names (drawn by Glance's stand-in renderer); a tap opens the app. */
@Suppress("UNUSED_PARAMETER")
fun IterationCount(data: PreviewUsageData, composer: Composer, changed: Int) {
    val open = ActionModifierRef(openAppAction(data))
    data.profileName?.let { Text(it, open, composer, 0) }
    Text(data.status, open, composer, 0)
    data.scenes.forEach { Text(it, open, composer, 0) }
}

/** The widget's tap: Glance's actionStartActivity<MainActivity>, with the profile shown as its parameter. */
fun openAppAction(data: PreviewUsageData) = StartActivityActionRef().apply {
    parameters = ZenveVoScreensKt.mapOfPairs(z2(y2("profile"), data.profileName))
}

/** A settings preview's content (drawn by the stand-in renderer). */
@Suppress("UNUSED_PARAMETER")
fun PreviewContent(modifier: Any?, composer: Composer, changed: Int) {
}

/** The scene search field's icons. */
object SearchFieldIcons {
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
    }
}

/** A scene transition as the transition sheet shows it: name, kind, duration in ms, fixed and configurable flags. */
data class TransitionOption(
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val duration: Int,
    @JvmField val fixed: Boolean,
    @JvmField val configurable: Boolean,
)

/** The transition sheet preview's state: the current transition (Kotlin default-arguments constructor, mask). */
class PortalDeclaration(@JvmField val current: TransitionOption?, @JvmField val mask: Int)

/** The aggregate kind set of a node read through a nullable reference (the node is known to be there). */
val ValueSupplierBase?.aggregateChildKindSet: Int get() = this!!.aggregateChildKindSet
