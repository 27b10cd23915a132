/*
 * Acts as one two-argument function whose fixed index, set at construction, picks the body that
 * every call runs. Indexes 0 to 24 treat the arguments as a Composer and an Int of flags: each
 * checks shouldExecute and then either emits one preview element (a Label, an icon, a preview
 * screen or a layout built from remembered callbacks) or skips its group. Indexes 25 to 28 take a
 * layout node and a value, and 25 to 27 store that value on the node; 26 also pushes changed
 * composition locals down the node chain. Any other index merges a Placement into a SourceRef
 * context, keeping an InterceptorElement outermost. Only that last branch returns something other
 * than Unit.
 */
package unnamed

import com.worxbend.zenvevo.R

/**
 * Holds no state besides the index, so one instance always runs the same branch and two instances
 * with equal indexes behave the same.
 */
class SettingsPreviewLambda(
    @JvmField val index: Byte,
) : TwoArgFunction {
    /**
     * Each argument is cast to the type its branch expects, so a call with the wrong argument
     * types for this index throws ClassCastException instead of being ignored.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Remembered slots are compared to this sentinel by identity (===) to tell a slot that has
        // never been filled from one holding a stored object.
        val empty = ComposerConstants.empty
        // The Byte is widened to Int, so any index outside 0 to 28, negative bytes included, falls
        // into the context-merging else branch.
        return when (index.toInt()) {
            0 -> {
                val composer = first as Composer
                val flags = second as Int
                // Gets its arguments from the low bits of flags: flags 2 gives shouldExecute(0,
                // false), flags 3 gives (1, true) and flags 0 gives (0, true); only a false result
                // takes the skip path.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The text comes from the string resource resolved through this composer; the
                    // remaining zero, null and false arguments and trailing integers are passed as
                    // they stand.
                    Label(stringResource(R.string.profile_name, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142)
                } else {
                    // Skipping leaves the content emitted by an earlier pass in place rather than
                    // removing it.
                    composer.skipToGroupEnd()
                }
                // Every composable branch returns Unit, because the caller uses only its side
                // effects on the composer.
                Unit
            }
            1 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    IconView(AppIcons.primary, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The three rememberedValue reads take consecutive slots in this group, so
                    // their order must match the casts below; reordering them would cast a stored
                    // object to the wrong type on recomposition.
                    var rememberedEditor = composer.rememberedValue()
                    if (rememberedEditor === empty) {
                        // Created only on the first pass, so later recompositions reuse the same
                        // callback object instead of allocating a new one each time.
                        rememberedEditor = PreviewActionLambda(0)
                        composer.updateRememberedValue(rememberedEditor)
                    }
                    // The cast assumes the slot holds what was stored above; a slot filled by
                    // different code would throw here.
                    val editor = rememberedEditor as SceneDescriptor
                    var rememberedProfile = composer.rememberedValue()
                    if (rememberedProfile === empty) {
                        rememberedProfile = PreviewValueLambda(2)
                        composer.updateRememberedValue(rememberedProfile)
                    }
                    val profile = rememberedProfile as SettingsEditor
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === empty) {
                        rememberedState = PreviewResultLambda(2)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val state = rememberedState as IterationDecl0
                    // Passes fixed sample strings, the initial preview state and the three
                    // remembered objects in editor, profile, state order, matching their reads
                    // above.
                    UsageHintsPreview(null, "Studio desk", "192.168.1.20", "4455", PreviewStates.initial, false, false, editor,
                        profile, state, composer, 906194358, 6, 192)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Label(stringResource(R.string.profile_name_placeholder, composer), null, 0L, null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Builds its image through iconFor with the MONITOR kind, where cases 1 and 12
                    // use AppIcons.primary directly.
                    IconView(iconFor(IconKind.MONITOR), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Label(stringResource(R.string.host_label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Label(stringResource(R.string.host_placeholder, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    IconView(iconFor(IconKind.GLOBE), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Label(stringResource(R.string.port_label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The literal "4455" equals the port string passed to the preview in case 2.
                    Label("4455", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Unlike most icons here, this one gets the text "More" as its second
                    // argument, which case 11 shows as a label.
                    IconView(AppIcons.more, "More", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Label("More", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Uses IconImage with Emphasis.SECONDARY, not IconView, so its argument layout
                    // differs from the other icon branches.
                    IconImage(AppIcons.primary, null, Emphasis.SECONDARY, composer, 384, 10)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Label(stringResource(R.string.session_behavior_description, composer), null, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Label(stringResource(R.string.session_behavior, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The read of LocalPreferences sits in its own replace group, and end(false)
                    // must close that group before anything else is emitted, or the groups would
                    // be unbalanced.
                    composer.startReplaceGroup(-534706435)
                    val profile = composer.consume(LocalPreferences) as Preferences
                    composer.end(false)
                    // A missing count counts as 0, and the count is clamped to 0..6: a count of 9
                    // reads scene keys 0 to 5, while -2 reads none. mapNotNull drops indexes whose
                    // key is missing, and take(6) caps the list at six.
                    val lastEdit = profile.get(sceneCountKey) as Int?
                    val scenes = (0 until (lastEdit ?: 0).coerceIn(0, 6)).mapNotNull { index ->
                        profile.get(sceneKey(index)) as String?
                    }.take(6)
                    // The name is passed on even when null, while a missing status becomes
                    // "Offline" before it reaches PreviewUsageData.
                    val profileName = profile.get(profileNameKey) as String?
                    val lastEdit2 = profile.get(statusKey) as String?
                    IterationCount(
                        PreviewUsageData(
                            profileName,
                            lastEdit2 ?: "Offline",
                            scenes,
                        ),
                        composer,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Renders the preview content with no modifier, so its size comes only from
                    // that composable's defaults.
                    PreviewContent(null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    Label(stringResource(R.string.search_scenes, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Delegates the whole body to SearchFieldIcons.Content, which takes the
                    // composer as its last argument.
                    SearchFieldIcons.Content(6, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = first as Composer
                val flags = second as Int
                // This body emits nothing when it executes and only calls skipToGroupEnd when told
                // to skip; cases 23 and 24 behave the same.
                if (!composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val defaultIcon = AppIcons.primary
                    // The icon gets a content description read from the transition_options
                    // resource.
                    IconView(iconFor(IconKind.SETTINGS), stringResource(R.string.transition_options, composer), null, 0L, composer,
                        0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Builds the options with a single fade TransitionOption; its name, key and
                    // duration are fixed sample values.
                    val options = PortalDeclaration(
                        TransitionOption("Fade", "fade_transition", 700, true, false),
                        215,
                    )
                    // The four remembered objects fill consecutive slots in this order, and their
                    // order must match the four casts, just as in case 2.
                    var rememberedProfile = composer.rememberedValue()
                    if (rememberedProfile === empty) {
                        rememberedProfile = PreviewValueLambda(3)
                        composer.updateRememberedValue(rememberedProfile)
                    }
                    val profile = rememberedProfile as SettingsEditor
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === empty) {
                        rememberedState = PreviewValueLambda(4)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val state = rememberedState as SettingsEditor
                    var rememberedStatus = composer.rememberedValue()
                    if (rememberedStatus === empty) {
                        rememberedStatus = PreviewItemLambda(15)
                        composer.updateRememberedValue(rememberedStatus)
                    }
                    val status = rememberedStatus as IterationDecl1
                    var preMessage = composer.rememberedValue()
                    if (preMessage === empty) {
                        preMessage = PreviewItemLambda(16)
                        composer.updateRememberedValue(preMessage)
                    }
                    // Passes the remembered objects in the same order they were read, with true
                    // for the flag ahead of the composer.
                    ItemLayout(options, profile, state, status, preMessage as IterationDecl1, null, null, true, composer,
                        12610992, 96)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    IconView(iconFor(IconKind.LOCK), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = first as Composer
                val flags = second as Int
                if (!composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = first as Composer
                val flags = second as Int
                if (!composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                // Both layout branches cast the node through LayoutLogger to LayoutUtils, so a
                // node of another type throws ClassCastException.
                val parentDataElement = first as LayoutLogger
                val contentPaddingElement = second as Modifier
                (parentDataElement as LayoutUtils).setModifier(contentPaddingElement)
                Unit
            }
            26 -> {
                val parentDataElement = first as LayoutLogger
                val density = second as LayoutSpec
                val node = parentDataElement as LayoutUtils
                // Stores the new local map before anything is read from it, since the reads below
                // take their values from the same object.
                node.localMap = density
                val measurer = node.nodeChain
                val densityKey = localDensity
                val insetsHolder = density as InsetsHolder
                // Density is always reset from the locals, whether or not it changed.
                node.setDensity(readCompositionLocal(insetsHolder, densityKey) as ScreenDensity)
                val layoutDirection = readCompositionLocal(insetsHolder, localLayoutDirection) as LayoutDirectionValue
                // Invalidation runs only when the layout direction really differs, so applying the
                // same locals twice costs no measurement or redraw.
                if (node.layoutDirection != layoutDirection) {
                    node.layoutDirection = layoutDirection
                    node.invalidateMeasurements()
                    val parent = node.parentNode()
                    // With a parent node, its layer is invalidated; a root node has no parent and
                    // invalidates the host view through its owner, if it has one.
                    if (parent != null) {
                        parent.invalidateLayer()
                    } else {
                        val owner = node.owner
                        if (owner != null) {
                            (owner as ComposeHostView).invalidate()
                        }
                    }
                    node.invalidateLayers()
                    // Walks the chain from head through child links and tells each node that
                    // density or direction changed, stopping once child is null.
                    var placeable = measurer.head as ValueSupplierBase?
                    while (placeable != null) {
                        placeable.onDensityOrLayoutDirectionChange()
                        placeable = placeable.child
                    }
                }
                // The view configuration, like density, is set on every call, after any direction
                // change has been handled.
                node.setViewConfiguration(readCompositionLocal(insetsHolder, localViewConfiguration) as ViewSettings)
                // Notifies every node of kind 0x8000, including those reached through delegates, of the changed locals
                var coordinator: ValueSupplierBase? = measurer.head as ValueSupplierBase
                // The aggregate mask covers the head and everything after it, so a zero bit skips
                // the whole walk at once.
                if (coordinator.aggregateChildKindSet and 0x8000 != 0) {
                    while (coordinator != null) {
                        // Only nodes whose own kind set has the bit are expanded; others are
                        // passed over while the walk continues down the chain.
                        if (coordinator.kindSet and 0x8000 != 0) {
                            var modifierNode: ValueSupplierBase? = coordinator
                            // The stack is created only when a delegating node has two or more
                            // matching delegates, so simple chains allocate nothing.
                            var stack: NodeVector? = null
                            while (modifierNode != null) {
                                when {
                                    // An attached consumer is invalidated at once; a detached one
                                    // is flagged so it is invalidated when it attaches.
                                    modifierNode is LocalConsumerNode -> {
                                        val systemBarsPadding = modifierNode.node
                                        if (systemBarsPadding.isAttached) {
                                            autoInvalidateUpdatedNode(systemBarsPadding)
                                        } else {
                                            systemBarsPadding.updatedNodeAwaitingAttachForInvalidation = true
                                        }
                                    }
                                    // Of the matching delegates, the first becomes the next node
                                    // to visit, and each later one is pushed on the stack along
                                    // with that pending first node, so none is lost.
                                    modifierNode.kindSet and 0x8000 != 0 && modifierNode is DelegatingModifierNode -> {
                                        var branchNode = modifierNode.delegate
                                        var branchCount = 0
                                        while (branchNode != null) {
                                            if (branchNode.kindSet and 0x8000 != 0) {
                                                branchCount++
                                                modifierNode = if (branchCount == 1) {
                                                    branchNode
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ValueSupplierBase>(16))
                                                    }
                                                    if (modifierNode != null) {
                                                        stack.add(modifierNode)
                                                        modifierNode = null
                                                    }
                                                    stack.add(branchNode)
                                                    null
                                                }
                                            }
                                            branchNode = branchNode.child
                                        }
                                        // With exactly one matching delegate, the loop continues
                                        // straight into it without popping; with zero or several
                                        // it falls through to the pop.
                                        if (branchCount == 1) {
                                            continue
                                        }
                                    }
                                }
                                // Takes the next pending node from the stack; a null stack or an
                                // empty one ends the walk for this coordinator.
                                modifierNode = popNode(stack)
                            }
                        }
                        // Moves on only while later nodes still carry the bit, which stops the
                        // walk early once none remain below.
                        if (coordinator.aggregateChildKindSet and 0x8000 != 0) {
                            coordinator = coordinator.child
                        } else {
                            break
                        }
                    }
                }
                Unit
            }
            27 -> {
                val parentDataElement = first as LayoutLogger
                val colorFilter = second as MeasureRule
                (parentDataElement as LayoutUtils).setMeasurePolicy(colorFilter)
                Unit
            }
            28 -> {
                val parentDataElement = first as LayoutLogger
                second as Int
                parentDataElement as LayoutUtils
                Unit
            }
            else -> {
                // Adds the element to the context while keeping the interceptor element outermost
                val result = first as SourceRef
                // The item's key decides which existing element it replaces, since that key is
                // removed from the context next.
                val item = second as Placement
                var added: SourceRef = item
                val exportedKey = item.key
                // With the item's key removed, the item replaces any element that shares its key
                // instead of sitting beside it.
                val delegateKey = result.minusKey(exportedKey)
                // If nothing remains after the removal, the result is the item alone.
                if (delegateKey !== EmptySourceRef.instance) {
                    val ownerName = ParameterKeys.key
                    // Looks up an interceptor in what remains of the context; without one, the
                    // item is combined with the rest as it is.
                    val ownerItem = delegateKey.get(ownerName) as InterceptorElement?
                    added = when (ownerItem) {
                        null -> CombinedSourceRef(item, delegateKey)
                        else -> {
                            val ownerKey = delegateKey.minusKey(ownerName)
                            when {
                                // When the interceptor was the only element left, the result pairs
                                // it with the item alone.
                                ownerKey === EmptySourceRef.instance -> CombinedSourceRef(ownerItem, added)
                                else -> CombinedSourceRef(ownerItem, CombinedSourceRef(item, ownerKey))
                            }
                        }
                    }
                }
                // Returns the merged context, or the item itself when the context held nothing
                // besides the item's own key.
                added
            }
        }
    }
}
