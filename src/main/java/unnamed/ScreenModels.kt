package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The scene whose role (a), accent (b) or icon (c) is being picked; null when that picker is closed. */
data class t04(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?)

/** The scene graph's layout: node width (a), gap between slots (b) and total width (c). */
open class j91(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)

/** A scene graph edge: from (a) to (b), and its verdict (c: OK, FORBIDDEN or SUSPICIOUS). */
data class k91(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)

/** A scene graph node's place: its slot (b) in its depth row (c), for the scene id (a). */
class l91(depth: Int, slot: Int, id: String) {
    @JvmField val a: String = id
    @JvmField val b: Int = slot
    @JvmField val c: Int = depth
}

/** A scene graph node: id (a), fill colour (b), label (c), selected (d), role (e) and accent (f). */
data class m91(
    @JvmField val a: String,
    @JvmField val b: Long,
    @JvmField val c: String,
    @JvmField val d: Boolean,
    @JvmField val e: String?,
    @JvmField val f: Color?,
)

/** An int value (a). */
class nf(@JvmField val a: Int)

/** The app's dimens: screen padding (a), large gap (b) and small gap (c). */
class xn3(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)

/** The app's extended colours: success (c), selection (e), critical (j) and warning (k). */
class zm3(@JvmField val c: Long, @JvmField val e: Long, @JvmField val j: Long, @JvmField val k: Long)

/** The composition local of the app's extended colours. */
object an3 {
    @JvmField val a = ProvidableCompositionLocal()
}

/** The composition local of the app's dimens. */
object jp4 {
    @JvmField val a = ProvidableCompositionLocal()
}

/** The app's icons (blank placeholders): a is the screen header icon. */
object qn3 {
    @JvmField val a = ImageVector()
}

/** The icons of the screen headers. */
enum class no3 { STATS, INVENTORY }

/** The icon art for a header icon (a blank placeholder). */
object oo3 {
    @JvmStatic
    fun b(icon: no3): ImageVector = qn3.a
}

/** The tones of a status icon. */
enum class db4 { SUCCESS, PRIMARY }

/** A merged comparator object (kind 10): natural order. */
class mv3(@JvmField val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int = (first as Comparable<Any?>).compareTo(second)
}

/**
 * The app's composable singletons, the first commit's lambdas of those labels (b: the add button's "Add manually",
 * ComposeActionLambda 7; e: the delete dialog's title, ProfileScreenContent 15; f: "Disconnect", ComposeActionLambda 10),
 * and the level rating.
 */
object rr2 {
    @JvmField val b = ComposableLambdaImpl(-1189230143, false, ComposeActionLambda(7))
    @JvmField val e = ComposableLambdaImpl(1510230981, false, ProfileScreenContent(15))
    @JvmField val f = ComposableLambdaImpl(-2103478335, false, ComposeActionLambda(10))

    /** Rates a reading: past crit is CRITICAL, past warn WARNING, in the direction it gets worse. */
    @JvmStatic
    fun B(value: Float, warn: Float, crit: Float, direction: n31): o31 = when (direction) {
        n31.RISING -> if (value >= crit) o31.CRITICAL else if (value >= warn) o31.WARNING else o31.OK
        n31.FALLING -> if (value <= crit) o31.CRITICAL else if (value <= warn) o31.WARNING else o31.OK
    }
}

/** The load-state view shown while a screen's connection is not ready: its Retry calls onRetry. */
object fj0 {
    @JvmStatic
    fun a(state: z40, onRetry: Function0<Any?>, modifier: Any?, message: Any?, composer: i31, changed: Int, defaults: Int) {
        if (state is FailedState || state is DisconnectedState) {
            ai1.g0(onRetry, null, true, null, null, null, null, null, null, null, composer, changed shr 3 and 14, 508)
        }
    }
}
