/*
 * Provides the function objects that the Compose screens receive: click handlers, bound view-model
 * method references, content lambdas, restart lambdas and suspend effect bodies. Most classes
 * serve several call sites and choose their body from a kind byte fixed at construction. Handlers
 * change the UI by writing to the zi2 holders passed in, through setValue, or by calling
 * ProfilesViewModel and InventoryViewModel methods. Content and restart lambdas take the composer
 * as i31 in a fixed argument slot and cast their stored arguments back to the types the composable
 * expects. If a stored value has the wrong type for its kind, the cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.Continuation

// The lambdas of ZenveVoScreensKt's screens: click handlers, restart lambdas (each re-runs its composable),
// content lambdas and effects. Merged classes choose their body by kind.

/**
 * Click handlers: add a profile (10), connect to (11), edit (12) or delete (13) a profile, close a dialog or menu (second)
 * and run its action (first, 14), open a graph node (19).
 */
class ScreenClickHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    /**
     * Chooses the action by kind. Every kind outside 10 to 14, including 19, takes the else
     * branch, which calls first as a one-argument function with the a field of second cast to m91.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // Kind 10 clears the view model's test state first and only then sets the editor
            // holder to Create, so the editor opens after the reset.
            10 -> {
                (first as ProfilesViewModel).resetTestState()
                (second as zi2).setValue(ProfileEditorState.Create as Any)
            }
            // Kind 11 takes the view model as first and the profile as second. The item content in
            // ProfileListContent builds it this way for its connect action.
            11 -> (first as ProfilesViewModel).connect(second as ProfileListItem)
            // Kind 12 reverses the roles: first is the editor holder and second is the profile,
            // which is wrapped in an Edit state. ProfileListContent builds it with editorState in
            // first.
            12 -> (first as zi2).setValue(ProfileEditorState.Edit(second as ProfileListItem) as Any)
            13 -> (first as ProfilesViewModel).delete(second as ProfileListItem)
            // Kind 14 writes false to the holder in second before it runs the callback in first.
            // So, for the menu items and the delete confirm button, the menu or dialog is closed
            // before the edit or delete runs.
            14 -> {
                (second as zi2).setValue(false)
                (first as Function0<Any?>).invoke()
            }
            else -> (first as Function1<Any?, Any?>).invoke((second as m91).a)
        }
        // Every branch returns Unit, and kind 14 ignores whatever its callback returns.
        return Unit
    }
}

/** Flag handlers: close the delete dialog (2), open (5) or close (6) the profile menu, toggle expanded (7). */
class FlagClickHandler(@JvmField val flag: zi2, @JvmField val kind: Byte) : Function0<Any?> {
    /**
     * Kind 5 opens and kind 7 toggles. All other kinds, such as 2 and 6, write false.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> flag.setValue(true)
            // Compares the current value with true: true becomes false, and false or an unset
            // (null) value becomes true.
            7 -> flag.setValue(flag.value != true)
            else -> flag.setValue(false)
        }
        return Unit
    }
}

/** Dismiss handlers: the profile editor (kept open while saving), the pickers, or a tooltip (kind 2). */
class DismissHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    /**
     * Kind 0 stores the view model, operation and editor holders in first, second and third. The
     * invoke body reads only first and third.
     */
    constructor(viewModel: ProfilesViewModel, operation: zi2?, editorState: zi2?) : this(viewModel, operation, editorState, 0)

    /**
     * Kind 1 stores the role, accent and icon picker targets, all of which invoke clears together.
     */
    constructor(roleTarget: zi2?, accentTarget: zi2?, iconTarget: zi2?) : this(roleTarget, accentTarget, iconTarget, 1)

    /**
     * Kind 0 dismisses the profile editor, kind 1 clears the three picker targets, and every other
     * kind, kind 2 among them, writes false to third.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = first as ProfilesViewModel
                // While the operation is ProfileSaving, the whole dismissal is ignored, so the
                // editor stays open and its state is kept until the save finishes.
                if (viewModel.operation.value !is ProfileSaving) {
                    // The operation is cleared before the test state is reset. The editor holder,
                    // which may be null, is set to ProfileEditorClosed last.
                    viewModel.clearOperation()
                    viewModel.resetTestState()
                    (third as zi2?)?.setValue(ProfileEditorClosed.INSTANCE as Any)
                }
            }
            // All three targets are nullable, and the safe calls skip a missing holder without
            // failing.
            1 -> {
                (first as zi2?)?.setValue(null as Any?)
                (second as zi2?)?.setValue(null as Any?)
                (third as zi2?)?.setValue(null as Any?)
            }
            else -> (third as zi2?)?.setValue(false)
        }
        return Unit
    }
}

/** The editor's save (kind 4: profileId, name, host, port, password) and the telemetry card content (18). */
class SaveOrContentLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?>, TransitionSpec {
    /**
     * The arguments are profileId, name, host, port and password. A null profileId falls back to
     * the id of the profile in an Edit editor state. With a Create state, or no state at all, the
     * id stays null.
     */
    override fun invokeWithState(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val viewModel = first as ProfilesViewModel
        val editor = second as ProfileEditorState?
        val profileId = p1 as Long? ?: (editor as? ProfileEditorState.Edit)?.profile?.id
        // ProfileDraft takes the port first, then name, host and password. The port must be a
        // Number, which is cut to an int, so 8080L becomes 8080, and a non-number argument throws.
        viewModel.save(profileId, ProfileDraft((p4 as Number).toInt(), p2 as String, p3 as String, p5 as String?))
        return Unit
    }

    /**
     * Kind 4 moves its three arguments into the name, host and port slots and passes a null id and
     * password. Every other kind, such as 18, renders the lambda in second with p2 as the composer
     * and ignores p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind.toInt() == 4) {
            // The three-argument form saves name, host and port without a password.
            return invokeWithState(null, p1, p2, p3, null)
        }
        (second as ComposableLambdaImpl).h(p2 as i31, 6)
        return Unit
    }
}

/** Bound view-model methods without arguments: resetTestState (3), dismissPreview (10), retry (11), disconnect (12), bulkAssignUnassigned (13), confirmImport (14). */
class BoundScreenActionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    AbstractTask(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Takes its receiver from AbstractTask and must be built with a receiver whose type matches
     * its kind. Kinds 3, 11 and 12 call ProfilesViewModel, 10 calls ImportPreviewer, and 14 and
     * every other kind, 13 among them, call InventoryViewModel.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            3 -> (receiver as ProfilesViewModel).resetTestState()
            10 -> (receiver as ImportPreviewer).dismissPreview()
            11 -> (receiver as ProfilesViewModel).retry()
            12 -> (receiver as ProfilesViewModel).disconnect()
            14 -> (receiver as InventoryViewModel).confirmImport()
            else -> (receiver as InventoryViewModel).bulkAssignUnassigned()
        }
        return Unit
    }
}

/** Bound view-model methods of two arguments: setRole (1), setAccent (2), setIcon (3). */
class BoundSceneSetterRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    AbstractTask(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * p1 is the scene name and p2 the new value. Kind 1 passes a role and kind 2 an accent, and
     * any other kind passes the value to setIcon as a nullable String.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as InventoryViewModel
        when (kind.toInt()) {
            1 -> viewModel.setRole(p1 as String, p2 as PageStatus?)
            2 -> viewModel.setAccent(p1 as String, p2 as Long?)
            else -> viewModel.setIcon(p1 as String, p2 as String?)
        }
        return Unit
    }
}

/** Bound methods of one argument: ByteWriteChannel.flushAndClose (1), the inventory's removeStale (6) and reorder (7). */
class BoundOneArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    AbstractTask(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Only kind 1 returns the callee's result, the value from flushAndClose. Kind 6 and all other
     * kinds return Unit, and the else branch needs p1 to be a List, which it hands to reorder.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            1 -> return (receiver as ByteWriteChannel).flushAndClose(p1)
            6 -> (receiver as InventoryViewModel).removeStale(p1 as String)
            else -> (receiver as InventoryViewModel).reorder(p1 as List<*>)
        }
        return Unit
    }
}

/** The profiles screen's initial "expanded" state (kind 20): false. */
class InitialExpandedState(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = mw3.l(false)
}

/** The profiles list's content (invoke(scope): an item per profile) and its item (invoke(scope, index, composer, changed): the profile's card and connect button). */
class ProfileListContent(
    @JvmField val profiles: zi2?,
    @JvmField val viewModel: ProfilesViewModel,
    @JvmField val activeIds: zi2?,
    @JvmField val statuses: zi2?,
    @JvmField val editorState: zi2?,
) : Function1<Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Registers as many lazy items as the profile list holds and passes this object, wrapped in
     * ComposableLambdaImpl, as the item content, so the four-argument invoke below draws each row.
     * A null holder or value fails the List cast.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items((profiles?.value as List<*>).size, null, null, ComposableLambdaImpl(-1412567046, true, this))
        return Unit
    }

    /** The item (scope, index, composer, changed): Connect, Disconnect, Edit and Delete hand on to the view model. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 is the item index. The list is read from the holder again at draw time, so an index
        // past the current list's end throws.
        val profile = (profiles?.value as List<*>)[p2 as Int] as ProfileListItem
        // Builds each row's callbacks: connect with kind 11, disconnect as a reference bound to
        // disconnect (kind 12), edit with kind 12 and the editor holder in first, and delete with
        // kind 13. A row counts as active when its profile id equals the active id holder's value.
        ZenveVoScreensKt.ProfileConnectionButton(
            profile, profile.id == activeIds?.value, statuses?.value as z40, ScreenClickHandler(viewModel, profile, 11),
            BoundScreenActionRef(0, viewModel, ProfilesViewModel::class.java, "disconnect", "disconnect()V", 0, 12), ScreenClickHandler(editorState, profile, 12), ScreenClickHandler(viewModel, profile, 13),
            p3 as i31, 0
        )
        return Unit
    }
}

/** The skipped-frames chart's draw lambda. */
class SkippedFramesChartDraw(@JvmField val graph: TwoSeriesChart, @JvmField val lineColor: Long, @JvmField val warningColor: Long, @JvmField val criticalColor: Long) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The scene list's drawBehind connector lambda of GraphLabels' overlay. */
class GraphLabelsLayoutContent(
    @JvmField val widestSlot: Int,
    @JvmField val nodes: java.util.ArrayList<*>,
    @JvmField val edges: java.util.ArrayList<*>,
    @JvmField val positions: LinkedHashMap<*, *>,
    @JvmField val height: Float,
    @JvmField val onNodeClick: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /** Lays the graph out in slots of a fixed node width and gap, and draws its labels. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The total width allows 144 per slot, which is a node of 120 plus a gap of 24, and then
        // drops the last gap. For example, widestSlot 2 gives 3 × 144 − 24 = 408, which is three
        // nodes and two gaps.
        val metrics = j91(120f, 24f, (widestSlot + 1) * 144f - 24f)
        // p2 is the composer, and p1, the scope, is not read.
        ZenveVoScreensKt.GraphLabels(
            nodes as java.util.ArrayList<Any?>, edges as java.util.ArrayList<Any?>, positions as LinkedHashMap<Any?, Any?>,
            metrics, height, onNodeClick, p2 as i31, 0
        )
        return Unit
    }
}

/** Content lambdas rendering ZenveVoScreensKt composables or nothing (the stand-in draws nothing). */
class CardSurfaceContent(@JvmField val content: ComposableLambdaImpl, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Calls the wrapped lambda with p2 as the composer and the fixed flags 6, whatever the kind
     * is.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        content.h(p2 as i31, 6)
        return Unit
    }
}

/** The frame-rate (0) and render-time (1) chart sections. */
class TelemetryChartContent(@JvmField val series: SingleSeriesChart, @JvmField val motion: dg2, @JvmField val health: HealthSummary, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** PerformanceCharts' first row: the frame rate (0) and the render time against the frame budget (1). */
class FrameTimingCardContent(@JvmField val health: HealthSummary, @JvmField val limits: HealthLimits, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Locale.ROOT keeps a dot as the decimal separator on any device locale. A positive budget
        // gives, for example, 12.34 and 16.67 as "12.3 of 16.7 ms". A budget of zero or less gives
        // only "12.3 ms".
        val renderTime = if (limits.frameBudgetMs > 0f) "%.1f of %.1f ms".format(Locale.ROOT, health.renderTimeMs, limits.frameBudgetMs) else "%.1f ms".format(Locale.ROOT, health.renderTimeMs)
        // Kind 0 shows the frame rate, for example 59.94 as "59.9 fps". Every other kind shows the
        // render-time text built above.
        val card = if (kind.toInt() == 0) HealthCardContent("Frame rate", "%.1f fps".format(Locale.ROOT, health.frameRate))
            else HealthCardContent("Render time", renderTime)
        // Passes the same p1 and p2 to HealthCardContent, which reads p1 as the composer.
        return card.invoke(p1, p2)
    }
}

/** PerformanceCharts' second row: the stream's skipped frames (1) and congestion (2), in %. */
class StreamLossCardContent(@JvmField val health: HealthSummary, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 1 shows skipped frames, and every other kind shows congestion. The "%%" in the
        // format prints a literal percent sign, so 1.234 becomes "1.2 %".
        val card = if (kind.toInt() == 1) HealthCardContent("Skipped frames", "%.1f %%".format(Locale.ROOT, health.skippedPercent))
            else HealthCardContent("Congestion", "%.1f %%".format(Locale.ROOT, health.congestionPercent))
        return card.invoke(p1, p2)
    }
}

/** A card of the health screen's summary, outputs and session totals (HealthCards): its title and value. */
class HealthCardContent(@JvmField val title: String, @JvmField val value: String) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is the composer. The title is emitted first and the value second, and only the value's
     * call passes FontWeight.o.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        fi4.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1 as i31, 0, 0, 262142)
        fi4.b(value, null, 0L, null, 0L, FontWeight.o, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 262110)
        return Unit
    }
}

/** The severity badge's content. */
class SeverityBadgeContent(@JvmField val color: Long, @JvmField val critical: Boolean, @JvmField val warning: Boolean, @JvmField val health: HealthSummary) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** A graph node's label. */
class GraphNodeLabelContent(@JvmField val node: m91, @JvmField val width: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** The inventory's bulk-assign, export and import buttons. */
class ActionButtonsRowContent(@JvmField val onBulkAssign: Function0<Any?>, @JvmField val hasUnassigned: Boolean, @JvmField val onExport: Function0<Any?>, @JvmField val onImport: Function0<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as i31
        // The bulk-assign button receives hasUnassigned in the same argument slot where the export
        // and import buttons below receive a constant true.
        ai1.g0(onBulkAssign, null, hasUnassigned, null, null, null, null, null, null, null, composer, 0, 508)
        ai1.g0(onExport, null, true, null, null, null, null, null, null, null, composer, 0, 508)
        ai1.g0(onImport, null, true, null, null, null, null, null, null, null, composer, 0, 508)
        return Unit
    }
}

/** The import preview dialog's confirm (0: Import, merges the preview) and dismiss (1: Cancel) buttons, off while the import is applied. */
class ImportPreviewButton(@JvmField val viewModel: InventoryViewModel, @JvmField val previewDetails: zi2?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The click action is built once, at construction. Kind 0 binds confirmImport on the view
     * model (BoundScreenActionRef kind 14). Any other kind binds dismissPreview on the view
     * model's h (kind 10).
     */
    @JvmField val onClick: Function0<Any?> = if (kind.toInt() == 0) BoundScreenActionRef(0, viewModel, InventoryViewModel::class.java, "confirmImport", "confirmImport()V", 0, 14)
        else BoundScreenActionRef(0, viewModel.h, ImportPreviewer::class.java, "dismissPreview", "dismissPreview()V", 0, 10)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i31
        // The confirm button uses ComposeActionLambda label 16 and the dismiss button uses 17.
        val label = ComposeActionLambda((if (kind.toInt() == 0) 16 else 17).toByte())
        // The third argument is false only while the preview holder's value is true. A null holder
        // or a false or null value passes true.
        ai1.j0(onClick, null, previewDetails?.value != true, null, null, null, null, l40.L(0, label, composer), composer, 0, 0)
        return Unit
    }
}

/** The role picker sheet. */
class RolePickerSheetContent(@JvmField val sceneName: String, @JvmField val onSetRole: Function2<Any?, Any?, Any?>, @JvmField val onDismiss: Function0<Any?>, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** The accent (0) and icon (1) picker sheets. */
class AccentOrIconPickerContent(
    @JvmField val scenes: List<*>,
    @JvmField val onSet: Function2<Any?, Any?, Any?>,
    @JvmField val sceneName: String,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** The delete dialog's dismiss button (kind 1): Cancel closes the dialog. */
class DeleteDialogDismissButton(@JvmField val confirmDelete: zi2?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The click is FlagClickHandler kind 2, which writes false to confirmDelete. The holder is
        // cast as non-null, so a null holder throws on first composition.
        ai1.j0(FlagClickHandler(confirmDelete as zi2, 2), null, false, null, null, null, null, l40.L<ComposableLambdaImpl>(-1150862458, ComposeActionLambda(9), p1 as i31), p1, 0, 510)
        return Unit
    }
}

/** The delete dialog's text (0: the profile's name) and the profile menu icon (1). */
class ProfileTextOrIconContent(@JvmField val profile: ProfileListItem, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 shows the profile's name as text, and every other kind calls SurfaceFactory.create
     * with qn3.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 0) {
            fi4.b(profile.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1 as i31, 0, 0, 262142)
        } else {
            SurfaceFactory.create(qn3.a, null, null, 0L, p1, 0, 12)
        }
        return Unit
    }
}

/** A profile card's content: the profile row and its connect button; Delete opens the confirm dialog. */
class ProfileCardContent(
    @JvmField val profile: ProfileListItem,
    @JvmField val connected: Boolean,
    @JvmField val onEdit: Function0<Any?>,
    @JvmField val isActive: Boolean,
    @JvmField val connectionState: z40,
    @JvmField val onConnect: Function0<Any?>,
    @JvmField val onDisconnect: Function0<Any?>,
    @JvmField val confirmDelete: zi2,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The card is composed before the connect button. The card's delete callback is
     * FlagClickHandler kind 5, which sets confirmDelete to true so the confirm dialog opens,
     * rather than deleting at once.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as i31
        ZenveVoScreensKt.ProfileCard(profile, isActive, onEdit, FlagClickHandler(confirmDelete, 5), composer, 0)
        ZenveVoScreensKt.ConnectButton(connected, isActive, connectionState, onConnect, onDisconnect, composer, 0)
        return Unit
    }
}

/** The profile menu's items: Edit and Delete close the menu and run onEdit or onDelete. */
class ProfileMenuItems(@JvmField val onEdit: Function0<Any?>, @JvmField val isActive: Boolean, @JvmField val onDelete: Function0<Any?>, @JvmField val menuExpanded: zi2?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each menu item's click is ScreenClickHandler kind 14, which writes false to menuExpanded
        // and only then runs onEdit or onDelete. Items 17 and 18 of ProfileScreenContent provide
        // the two labels.
        MenuComposables.menuItem(ProfileScreenContent(17), ScreenClickHandler(onEdit, menuExpanded, 14), null, null, true, null, null, p2, 0, 508)
        MenuComposables.menuItem(ProfileScreenContent(18), ScreenClickHandler(onDelete, menuExpanded, 14), null, null, true, null, null, p2, 0, 508)
        return Unit
    }
}

/** The connect button's label (labelRes: Connect, or Connecting… after a spinner while this profile connects). */
class ConnectButtonLabel(@JvmField val labelRes: Int, @JvmField val showConnecting: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as i31
        // The spinner is composed only when showConnecting is true, and always ahead of the label
        // text.
        if (showConnecting) ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0, 0f, composer, 0, 63)
        fi4.b(wu3.r(labelRes, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}

/** The connection warning's content: OBS is not connected, why (showDetails), and "Retry now" (the profiles' retry). */
class ConnectionWarningContent(@JvmField val kind: Byte, @JvmField val showDetails: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as i31
        // If the composition has no ViewModelStoreOwner, the warning composes nothing and returns
        // at once.
        val owner = composer.k(LocalViewModelStoreOwner.a) as ViewModelStoreOwner? ?: return Unit
        val viewModel = vu3.x(ProfilesViewModel::class, owner, n00.L(wu3.k(owner), composer), wu3.j(owner), composer) as ProfilesViewModel
        // Collects the view model's connection state as composition state, so this content
        // recomposes when that state changes.
        val state = n00.o(viewModel.connectionState, composer).value
        fi4.b("OBS is not connected", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        // The error text is shown only when showDetails is true and the state is FailedState. Any
        // other state shows only the fixed message and the button.
        if (showDetails && state is FailedState) {
            fi4.b(state.error, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        // The retry button is bound to ProfilesViewModel.retry (BoundScreenActionRef kind 11), and
        // its label is ComposeActionLambda 11.
        ai1.j0(
            BoundScreenActionRef(0, viewModel, ProfilesViewModel::class.java, "retry", "retry()Lkotlinx/coroutines/Job;", 0, 11), null, false, null, null, null, null,
            l40.L<ComposableLambdaImpl>(-1734036052, ComposeActionLambda(11), composer), composer, 0, 510
        )
        return Unit
    }
}

/** The scene-roles list's items. */
class SceneRoleListItems(
    @JvmField val scenes: List<*>,
    @JvmField val reorderState: ReorderableLazyListState,
    @JvmField val onEditIcon: Function1<Any?, Any?>,
    @JvmField val onEditRole: Function1<Any?, Any?>,
    @JvmField val onEditAccent: Function1<Any?, Any?>,
    @JvmField val onRemoveStale: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Opens the accent (7), icon (8) or role (9) picker for a scene. */
class ScenePickerOpener(@JvmField val target: zi2, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Stores the picked scene in the target holder. Kinds 7, 8 and 9 act alike and differ only in
     * the holder that the caller passes.
     */
    override fun invoke(p1: Any?): Any? {
        target.setValue(p1)
        return Unit
    }
}

/** Export (0) and Import (1): open the document picker. */
class DocumentPickerAction(@JvmField val launcher: ManagedActivityResultLauncher, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 launches with a fixed yaml file name. Every other kind launches with a MIME-type
        // array that matches any type.
        launcher.launch(if (kind.toInt() == 0) "zenvevo-registry.yaml" else arrayOf("*/*"))
        return Unit
    }
}

/** Composable singletons of the screens (19-21: ZenveVoScreensKt's statics, which nothing composes). */
class CeilingSpecSingleton(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** Composable singletons of the screens. */
class FloorSpecSingleton(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** Composable singletons of the screens. */
class GaugeSpecSingleton(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

// Restart lambdas: each re-runs its composable with the caller's changed flags plus the force bit.

class HealthOrChannelsRestart private constructor(@JvmField val args: Array<Any?>, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Packs the six health arguments in this order with kind 0. invoke reads them back by
     * position, so the order here must match the casts there.
     */
    constructor(health: HealthSummary, cpuF: SingleSeriesChart, fpsF: SingleSeriesChart, renderM: TwoSeriesChart, trend: dg2, modifier: of2, changed: Int) :
        this(arrayOf(health, cpuF, fpsF, renderM, trend, modifier), changed, 0)

    /**
     * Packs the six section arguments and takes kind from the caller. Any non-zero kind composes
     * ChannelNamesSection.
     */
    constructor(scenes: List<*>, targets: t04, onDismiss: Function0<Any?>, onSetRole: Function2<Any?, Any?, Any?>, onSetAccent: Function2<Any?, Any?, Any?>, onSetIcon: Function2<Any?, Any?, Any?>, changed: Int, kind: Byte) :
        this(arrayOf(scenes, targets, onDismiss, onSetRole, onSetAccent, onSetIcon), changed, kind)

    /**
     * p1 is the composer, and p2 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = args
        if (kind.toInt() == 0) {
            ZenveVoScreensKt.StudioHealthContent(a[0] as HealthSummary, a[1] as SingleSeriesChart, a[2] as SingleSeriesChart, a[3] as TwoSeriesChart, a[4] as dg2, a[5] as of2, p1 as i31, changed or 1)
        } else {
            ZenveVoScreensKt.ChannelNamesSection(a[0] as List<*>, a[1] as t04, a[2] as Function0<Any?>, a[3] as Function2<Any?, Any?, Any?>, a[4] as Function2<Any?, Any?, Any?>, a[5] as Function2<Any?, Any?, Any?>, p1 as i31, changed or 1)
        }
        return Unit
    }
}

/**
 * Kind 28 needs a HealthViewModel and re-runs HealthScreen. Every other kind needs an
 * InventoryViewModel and re-runs SceneRolesEntry.
 */
class ScreenEntryRestart(@JvmField val modifier: of2, @JvmField val viewModel: Any?, @JvmField val onRetry: Function0<Any?>, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 28) {
            ZenveVoScreensKt.HealthScreen(modifier, viewModel as HealthViewModel, onRetry, p1 as i31, changed or 1)
        } else {
            ZenveVoScreensKt.SceneRolesEntry(modifier, viewModel as InventoryViewModel, onRetry, p1 as i31, changed or 1)
        }
        return Unit
    }
}

class SurfaceOrSectionRestart private constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val height: Int, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The chart form uses kind 0 and keeps the height for ThemedSurface.
     */
    constructor(graph: TwoSeriesChart, modifier: of2, height: Int, changed: Int) : this(graph, modifier, height, changed, 0)

    /**
     * The section form stores height as 0 and takes kind from the caller. Any non-zero kind
     * composes TelemetrySection.
     */
    constructor(title: String, content: ComposableLambdaImpl, changed: Int, kind: Byte) : this(title, content, 0, changed, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 0) {
            ZenveVoScreensKt.ThemedSurface(first as TwoSeriesChart, second as of2, height, p1 as i31, changed or 1)
        } else {
            ZenveVoScreensKt.TelemetrySection(first as String, second as ComposableLambdaImpl, p1 as i31, changed or 1)
        }
        return Unit
    }
}

class TelemetryPlaceholderRestart(@JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // TelemetryPlaceholder takes the flags before the composer, which is the reverse of the
        // other restart lambdas here.
        ZenveVoScreensKt.TelemetryPlaceholder(changed or 1, p1 as i31)
        return Unit
    }
}

/**
 * Restart lambdas (15 ProfilesScreen, 16 ProfileSummaryCard; 24-26 are SceneUiHelpers' pickers and text)
 * and content lambdas (3 the skipped-frames chart, 8 a tooltip, 14 the delete confirm button: closes the dialog and deletes).
 */
class TwoArgComposableLambda private constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * This public constructor takes the kind first, for the restart forms, which need the caller's
     * changed flags.
     */
    constructor(kind: Byte, changed: Int, first: Any?, second: Any?) : this(first, second, changed, kind)

    /**
     * This form is for content lambdas and fixes changed at 0.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, 0, kind)

    /**
     * In the two-argument form p1 is the composer. The three-argument form below shifts its
     * arguments so that p2 arrives here in that slot.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i31
        when (kind.toInt()) {
            15 -> ZenveVoScreensKt.ProfilesScreen(first as of2, second as ProfilesViewModel, composer, changed or 1)
            16 -> ZenveVoScreensKt.ProfileSummaryCard(first as Function0<Any?>, second as Function0<Any?>, composer, changed or 1)
            // Kind 3 always draws the chart at height 120 with lf2.a and flags 0, whatever the
            // stored changed value is.
            3 -> ZenveVoScreensKt.ThemedSurface(first as TwoSeriesChart, lf2.a, 120, composer, 0)
            // Kind 14 reuses ScreenClickHandler kind 14. The holder in second is set false before
            // the delete action in first runs, and the button's label is ComposeActionLambda 8.
            14 -> ai1.j0(ScreenClickHandler(first, second, 14), null, false, null, null, null, null, l40.L<ComposableLambdaImpl>(-1017645239, ComposeActionLambda(8), composer), composer, 0, 510)
        }
        return Unit
    }

    /**
     * Drops the scope argument and hands the composer and flags to the two-argument form.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p2, p3)
}

class CardSurfaceRestart(@JvmField val modifier: of2, @JvmField val content: ComposableLambdaImpl, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs CardSurface with the stored modifier and content. The kind is not needed to
        // choose a body.
        ZenveVoScreensKt.CardSurface(modifier, content, p1 as i31, changed or 1)
        return Unit
    }
}

class HealthBadgeOrChartsRestart(@JvmField val health: HealthSummary, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 3 re-runs the severity badge, and every other kind re-runs PerformanceCharts with
        // the same health summary.
        if (kind.toInt() == 3) {
            ZenveVoScreensKt.HealthSeverityBadge(health, p1 as i31, changed or 1)
        } else {
            ZenveVoScreensKt.PerformanceCharts(health, p1 as i31, changed or 1)
        }
        return Unit
    }
}

/** Restart lambdas of layoutGraphLabels and (SceneUiHelpers) of a tooltip label. */
class LabelLayoutRestart private constructor(@JvmField val args: Array<Any?>, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The graph form packs nodes, edges, the click handler and the modifier, in that order, as
     * kind 0.
     */
    constructor(nodes: java.util.ArrayList<*>, edges: java.util.ArrayList<*>, onNodeClick: Function1<Any?, Any?>, modifier: of2, changed: Int) :
        this(arrayOf(nodes, edges, onNodeClick, modifier), changed, 0)

    /**
     * The tooltip form packs its four arguments as kind 1.
     */
    constructor(tooltipState: Any?, flagState: Any?, modifier: of2?, content: ComposableLambdaImpl?, changed: Int) :
        this(arrayOf(tooltipState, flagState, modifier, content), changed, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only kind 0 has a body, and it reads the array by the position set in the first
        // constructor.
        if (kind.toInt() == 0) {
            ZenveVoScreensKt.layoutGraphLabels(
                args[0] as java.util.ArrayList<Any?>, args[1] as java.util.ArrayList<Any?>, args[2] as Function1<Any?, Any?>, args[3] as of2,
                p1 as i31, changed or 1
            )
        }
        return Unit
    }
}

class LabelConnectorOverlayRestart(@JvmField val edges: java.util.ArrayList<*>, @JvmField val positions: LinkedHashMap<*, *>, @JvmField val metrics: j91, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs LabelConnectorOverlay with the edges, the position map and the stored metrics.
        ZenveVoScreensKt.LabelConnectorOverlay(edges as java.util.ArrayList<Any?>, positions as LinkedHashMap<Any?, Any?>, metrics, p1 as i31, changed or 1)
        return Unit
    }
}

class GraphLabelItemRestart(@JvmField val node: m91, @JvmField val width: Float, @JvmField val onClick: Function0<Any?>, @JvmField val modifier: of2, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs GraphLabelItem for one node, with the stored width, click handler and modifier.
        ZenveVoScreensKt.GraphLabelItem(node, width, onClick, modifier, p1 as i31, changed or 1)
        return Unit
    }
}

class GraphLabelsRestart(
    @JvmField val nodes: java.util.ArrayList<*>,
    @JvmField val edges: java.util.ArrayList<*>,
    @JvmField val positions: LinkedHashMap<*, *>,
    @JvmField val metrics: j91,
    @JvmField val height: Float,
    @JvmField val onNodeClick: Function1<Any?, Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs GraphLabels with metrics already computed, unlike GraphLabelsLayoutContent,
        // which derives them from widestSlot.
        ZenveVoScreensKt.GraphLabels(
            nodes as java.util.ArrayList<Any?>, edges as java.util.ArrayList<Any?>, positions as LinkedHashMap<Any?, Any?>,
            metrics, height, onNodeClick, p1 as i31, changed or 1
        )
        return Unit
    }
}

class ActionButtonsRowRestart(@JvmField val hasUnassigned: Boolean, @JvmField val onBulkAssign: Function0<Any?>, @JvmField val onExport: Function0<Any?>, @JvmField val onImport: Function0<Any?>, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs ActionButtonsRow with the flag before the three callbacks, in the composable's
        // own order.
        ZenveVoScreensKt.ActionButtonsRow(hasUnassigned, onBulkAssign, onExport, onImport, p1 as i31, changed or 1)
        return Unit
    }
}

class SceneRolesScreenRestart(
    @JvmField val state: InventoryState,
    @JvmField val snackbarHost: SnackbarHostState,
    @JvmField val onSetRole: Function2<Any?, Any?, Any?>,
    @JvmField val onSetAccent: Function2<Any?, Any?, Any?>,
    @JvmField val onSetIcon: Function2<Any?, Any?, Any?>,
    @JvmField val onRemoveStale: Function1<Any?, Any?>,
    @JvmField val onReorder: Function1<Any?, Any?>,
    @JvmField val onBulkAssign: Function0<Any?>,
    @JvmField val onExport: Function0<Any?>,
    @JvmField val onImport: Function0<Any?>,
    @JvmField val modifier: of2,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // SceneRolesScreen takes two flag words, and only the first gets the force bit. changed1
        // is passed on unchanged.
        ZenveVoScreensKt.SceneRolesScreen(
            state, snackbarHost, onSetRole, onSetAccent, onSetIcon, onRemoveStale, onReorder, onBulkAssign, onExport, onImport,
            modifier, p1 as i31, changed or 1, changed1
        )
        return Unit
    }
}

class SceneRoleListRestart(
    @JvmField val scenes: List<*>,
    @JvmField val listState: LazyListState,
    @JvmField val reorderState: ReorderableLazyListState,
    @JvmField val onEditIcon: Function1<Any?, Any?>,
    @JvmField val onEditRole: Function1<Any?, Any?>,
    @JvmField val onEditAccent: Function1<Any?, Any?>,
    @JvmField val onRemoveStale: Function1<Any?, Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs SceneRoleList with the list state, the reorder state and the four per-scene
        // callbacks.
        ZenveVoScreensKt.SceneRoleList(scenes, listState, reorderState, onEditIcon, onEditRole, onEditAccent, onRemoveStale, p1 as i31, changed or 1)
        return Unit
    }
}

class ToggleRowRestart(@JvmField val dragging: Boolean, @JvmField val scenes: List<*>, @JvmField val onReorder: Function1<Any?, Any?>, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs ToggleRow with the dragging flag, the scenes and the reorder callback.
        ZenveVoScreensKt.ToggleRow(dragging, scenes, onReorder, p1 as i31, changed or 1)
        return Unit
    }
}

class ProfileConnectionButtonRestart(
    @JvmField val profile: ProfileListItem,
    @JvmField val isActive: Boolean,
    @JvmField val connectionState: z40,
    @JvmField val onConnect: Function0<Any?>,
    @JvmField val onDisconnect: Function0<Any?>,
    @JvmField val onEdit: Function0<Any?>,
    @JvmField val onDelete: Function0<Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs ProfileConnectionButton with every callback of the row as it was first composed.
        ZenveVoScreensKt.ProfileConnectionButton(profile, isActive, connectionState, onConnect, onDisconnect, onEdit, onDelete, p1 as i31, changed or 1)
        return Unit
    }
}

class ProfileCardRestart(@JvmField val profile: ProfileListItem, @JvmField val isActive: Boolean, @JvmField val onEdit: Function0<Any?>, @JvmField val onDelete: Function0<Any?>, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs ProfileCard with the stored profile, active flag and callbacks.
        ZenveVoScreensKt.ProfileCard(profile, isActive, onEdit, onDelete, p1 as i31, changed or 1)
        return Unit
    }
}

class ConnectButtonRestart(@JvmField val isActive: Boolean, @JvmField val isSelected: Boolean, @JvmField val connectionState: z40, @JvmField val onConnect: Function0<Any?>, @JvmField val onDisconnect: Function0<Any?>, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Re-runs ConnectButton with both flags and the connection state.
        ZenveVoScreensKt.ConnectButton(isActive, isSelected, connectionState, onConnect, onDisconnect, p1 as i31, changed or 1)
        return Unit
    }
}

/** DeleteErrorMessage's restart lambda (kind 8) and the import preview's text (kind 16). */
class DeleteErrorOrPreviewText(@JvmField val value: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * This form fixes changed at 0 and stores the preview under value.
     */
    constructor(preview: ImportPreview?, kind: Byte) : this(preview, 0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only kind 8 composes something. It re-runs DeleteErrorMessage with value cast to a
        // nullable ProfileOperation.
        if (kind.toInt() == 8) ZenveVoScreensKt.DeleteErrorMessage(value as ProfileOperation?, p1 as i31, changed or 1)
        return Unit
    }
}

class ConnectionWarningRestart(@JvmField val changed: Int, @JvmField val visible: Boolean, @JvmField val showDetails: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // ConnectionWarning takes visible and then showDetails, though this constructor takes
        // changed first.
        ZenveVoScreensKt.ConnectionWarning(visible, showDetails, p1 as i31, changed or 1)
        return Unit
    }
}

// Effects (suspend lambdas of the composables' LaunchedEffects).

/** Keeps the ordered scenes in step with the state while no drag is running. */
class SceneOrderSyncEffect(@JvmField val reorderState: ReorderableLazyListState, @JvmField val state: InventoryState, @JvmField val orderedScenes: zi2, completion: Continuation<*>?, @JvmField val kind: Byte) :
    sc4(2, completion) {
    /**
     * Makes a fresh instance with the same captured values for each run, so no run shares state
     * with an earlier one.
     */
    override fun s(completion: Continuation<*>?, value: Any?): Continuation<*> = SceneOrderSyncEffect(reorderState, state, orderedScenes, completion, kind)

    override fun u(result: Any?): Any? {
        // A failed resume result is rethrown before any holder is written.
        throwOnFailure(result)
        // The copy is skipped whenever reorderState.e() returns true. Otherwise the ordered list
        // is replaced with state.scenes.
        if (!reorderState.e()) orderedScenes.setValue(state.scenes as Any?)
        return Unit
    }
}

/** When a drag ends, hands the new scene order to onReorder. */
class DragEndReorderEffect(
    @JvmField val dragging: Boolean,
    @JvmField val onReorder: Function1<Any?, Any?>,
    @JvmField val scenes: List<*>,
    @JvmField val wasDragging: zi2,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : sc4(2, completion) {
    /**
     * Each run gets its own copy with the captured values, and the previous drag flag lives in the
     * wasDragging holder between runs.
     */
    override fun s(completion: Continuation<*>?, value: Any?): Continuation<*> = DragEndReorderEffect(dragging, onReorder, scenes, wasDragging, completion, kind)

    override fun u(result: Any?): Any? {
        throwOnFailure(result)
        // Fires only on a true-to-false change. A run with dragging true stores true and does
        // nothing, and the next run with false calls onReorder(scenes) and then stores false. A
        // further false run does nothing, since the flag is read before it is overwritten.
        if (wasDragging.value == true && !dragging) onReorder.invoke(scenes)
        wasDragging.setValue(dragging)
        return Unit
    }
}

/** The profile editor's effect on saving: a save that ends without failing closes the editor (onDismiss). */
class ProfileSaveEffect(
    @JvmField val saving: Boolean,
    @JvmField val saveFailed: Boolean,
    @JvmField val wasSaving: zi2,
    @JvmField val onDismiss: Function0<Any?>,
    completion: Continuation<*>?,
) : sc4(2, completion) {
    override fun s(completion: Continuation<*>?, value: Any?): Continuation<*> = ProfileSaveEffect(saving, saveFailed, wasSaving, onDismiss, completion)

    override fun u(result: Any?): Any? {
        throwOnFailure(result)
        // Closes the editor only when a save that was running has stopped without failing. A
        // failed save still stores false, so a later run with no save does not close the editor
        // either.
        if (wasSaving.value == true && !saving && !saveFailed) onDismiss.invoke()
        wasSaving.setValue(saving)
        return Unit
    }
}

/** The inventory's effects: load its state (0); its messages (1) go to the snackbar host, a stand-in here. */
class InventoryEffect(@JvmField val viewModel: InventoryViewModel, @JvmField val snackbarHost: SnackbarHostState, completion: Continuation<*>?, @JvmField val kind: Byte) :
    sc4(2, completion) {
    override fun s(completion: Continuation<*>?, value: Any?): Continuation<*> = InventoryEffect(viewModel, snackbarHost, completion, kind)

    override fun u(result: Any?): Any? {
        throwOnFailure(result)
        // Kind 0 launches refresh in the view model's scope, so the effect body returns at once
        // and refresh runs as a coroutine of the view model rather than of the effect.
        if (kind.toInt() == 0) viewModel.viewModelScope.launch { viewModel.refresh() }
        return Unit
    }
}

/** The reorder drag's onMove (scope, from, to): moves the scene in the ordered list. */
class ReorderMoveLambda(@JvmField val orderedScenes: zi2, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendLambdaBase(3, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    private var from: Any? = null
    private var to: Any? = null

    /**
     * Each call builds a new instance with p4 as the continuation, stores from (p2) and to (p3) on
     * it and runs its body directly. The scope argument p1 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val copy = ReorderMoveLambda(orderedScenes, p4 as Continuation<*>?, kind)
        copy.from = p2
        copy.to = p3
        return copy.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        // If either index is not a Number, the move is ignored and the list is left alone.
        val fromIndex = (from as? Number)?.toInt() ?: return Unit
        val toIndex = (to as? Number)?.toInt() ?: return Unit
        // A null list is ignored. Otherwise the holder's list is copied, so the new order reaches
        // the holder as a new list instance.
        val list = ((orderedScenes.value as List<*>?) ?: return Unit).toMutableList()
        // Both indices are checked against the list before removal. Moving from 0 to 2 in [A, B,
        // C, D] removes A, giving [B, C, D], and inserts it at 2, giving [B, C, A, D].
        if (fromIndex in list.indices && toIndex in list.indices) {
            list.add(toIndex, list.removeAt(fromIndex))
            orderedScenes.setValue(list as Any?)
        }
        return Unit
    }
}
