/*
 * Draws a labelled slider. The numeric value, or a live drag fraction when one is stored, becomes
 * a fraction that a canvas painter renders. A pointer handler reads and writes that drag state
 * through small getter and setter objects, and a badge built from the fraction floats over the
 * thumb while a drag is in progress. Slider runs inside a restartable composer group and keeps
 * each helper object in a remembered slot, rebuilding it only when its inputs report a change. At
 * the end it registers a restarter holding its own arguments so the call can be replayed. The two
 * offset lists are constant step tables kept beside it.
 */
package unnamed;

import java.util.List;

public abstract class AnimationConstants {
    /**
     * Six boxed offsets from 0 down to -60 in steps of -12.
     */
    public static final List fadeInOffsets = CollectionUtils.listOf(Float.valueOf(0.0f), Float.valueOf(-12.0f), Float.valueOf(-24.0f), Float.valueOf(-36.0f), Float.valueOf(-48.0f), Float.valueOf(-60.0f));
    /**
     * Three boxed offsets from 0 down to -40 in steps of -20.
     */
    public static final List fadeOutOffsets = CollectionUtils.listOf(Float.valueOf(0.0f), Float.valueOf(-20.0f), Float.valueOf(-40.0f));

    public static final void Slider(double value, boolean enabled, String label, Callback onChange, Callback onCommit, Modifier modifier, ComposerScope composer, int changedFlags) {
        // getClass() dereferences each callback, so a null onChange or onCommit fails with
        // NullPointerException before any composer group is opened.
        onChange.getClass();
        onCommit.getClass();
        composer.startRestartGroup(-1449701390);
        // Each argument owns a three-bit slot: value bits 1–3, enabled 4–6, label 7–9, onChange
        // 10–12, onCommit 13–15. A changed argument sets its slot's higher bit (4, 32, 256, 2048,
        // 16384) and an unchanged one its lower bit (2, 16, 128, 1024, 8192), all ORed over the
        // caller's changedFlags.
        int dirty = changedFlags | (composer.changedDouble(value) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024)
                | (composer.changedInstance(onCommit) ? 16384 : 8192);
        // Mask 0x12493 keeps bit 0 and the lowest bit of each slot, including bit 16, which only
        // changedFlags can supply. The test is false only when bit 0 is clear and every one of
        // those lowest "unchanged" bits is set; otherwise the body runs, and when shouldExecute
        // declines the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // rememberedValue takes no key, so each cached object is tied to its position in this
            // sequence of reads and writes. Adding, removing or reordering a cached read shifts
            // which stored object every later read returns.
            Object cachedDrag = composer.rememberedValue();
            EmptyMarker empty = LayoutConstants.EMPTY;
            if (cachedDrag == empty) {
                // NaN marks "no drag in progress"; the drag handlers store a real fraction through
                // dragSetter while dragging.
                cachedDrag = new FloatState(Float.NaN);
                composer.updateRememberedValue(cachedDrag);
            }
            FloatState dragFraction = (FloatState) cachedDrag;
            float fraction;
            // When not dragging, the fraction is derived from the value through
            // SliderMath.toFraction and then clampFraction. During a drag, the stored drag
            // fraction is used unchanged.
            if (Float.isNaN(dragFraction.getFloat())) {
                fraction = SliderMath.clampFraction(SliderMath.toFraction((float) value));
            } else {
                fraction = dragFraction.getFloat();
            }
            // Captured here, after fraction is chosen, to decide later whether the badge is drawn.
            boolean notDragging = Float.isNaN(dragFraction.getFloat());
            // The latest fraction, value and both callbacks are wrapped in updated-state holders,
            // so long-lived handlers created below read current values without being rebuilt on
            // every call.
            UpdatedState fractionState = StateFactory.rememberUpdated(fraction, composer);
            Double boxedValue = value;
            // Value's slot bits are kept aside for the semantics change test further down.
            int valueBits = dirty & 0xe;
            UpdatedState valueState = StateFactory.rememberUpdated(boxedValue, composer);
            UpdatedState changeState = StateFactory.rememberUpdated(onChange, composer);
            UpdatedState commitState = StateFactory.rememberUpdated(onCommit, composer);
            long trackColor = ThemeUtils.colors(composer).trackColor;
            long activeColor;
            // Enabled and disabled states open separate replace groups so each branch keeps its
            // own group structure; when disabled, the active colour falls back to the muted
            // colour.
            if (enabled) {
                composer.startReplaceGroup(-1593606535);
                activeColor = ThemeUtils.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1593605280);
                activeColor = ThemeUtils.colors(composer).muted;
                composer.endGroup(false);
            }
            long mutedColor = ThemeUtils.colors(composer).muted;
            long textColor = ThemeUtils.colors(composer).textColor;
            long surfaceColor = ThemeUtils.colors(composer).surfaceColor;
            FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
            LocalKey densityKey = Locals.DENSITY;
            Density density = (Density) composer.consume(densityKey);
            LayoutDirection direction = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
            // The text measurer is rebuilt whenever the font resolver, density or layout direction
            // changes, or when its slot is still empty.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changedInt(direction.ordinal())
                    | composer.changedInt(8);
            Object cachedMeasurer = composer.rememberedValue();
            if (measurerChanged || cachedMeasurer == empty) {
                cachedMeasurer = new TextMeasurer(fontResolver, density, direction);
                composer.updateRememberedValue(cachedMeasurer);
            }
            TextMeasurer measurer = (TextMeasurer) cachedMeasurer;
            // The label style is the theme's label type recoloured with textColor and set to
            // FontWeights.STRONG; the final argument is passed as a bit mask of fields to keep.
            TextStyle style = TextStyle.copyWith(((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).type.label, textColor, 0L, null,
                    FontWeights.STRONG, 0L, 0L, null, 16777182);
            Density drawDensity = (Density) composer.consume(densityKey);
            // Holds the measured track width, written by the WidthRecorder below. It starts at 0,
            // and the badge stays hidden while it is 0.
            Object cachedWidth = composer.rememberedValue();
            if (cachedWidth == empty) {
                cachedWidth = new IntState(0);
                composer.updateRememberedValue(cachedWidth);
            }
            IntState trackWidth = (IntState) cachedWidth;
            MeasurePolicy policy = BoxPolicies.create(Alignments.START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            // The box node is created when the composer is inserting and reused otherwise; the
            // setters that follow push its measure policy, locals, composite hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.COMPOSITE_HASH, composer, boxedHash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            BoxScopeImpl box = BoxScopeImpl.INSTANCE;
            Modifier fill = box.fillModifier();
            Object cachedRecorder = composer.rememberedValue();
            if (cachedRecorder == empty) {
                // Created once and given trackWidth, so each size report from onSized updates the
                // width that the badge code reads.
                cachedRecorder = new WidthRecorder(trackWidth, (byte) 0);
                composer.updateRememberedValue(cachedRecorder);
            }
            Modifier sized = CollectionUtils.onSized(fill, (Callback) cachedRecorder);
            // Rebuilds the semantics object only when onCommit, label, value or enabled set their
            // changed bit. For example, a new label puts 256 into dirty & 0x380, the term becomes
            // 1, and a fresh LabelSemantics replaces the cached one.
            int semanticsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (((dirty & 0x380) == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                LabelSemantics semantics = new LabelSemantics(label, value, enabled, onCommit);
                composer.updateRememberedValue(semantics);
                cachedSemantics = semantics;
            }
            // A disabled slider is drawn at 0.45 alpha; an enabled one at full alpha.
            Modifier described = CommonUtils.alpha(SemanticsModifier.semantics(sized, false, (Callback) cachedSemantics), enabled ? 1.0F : 0.45F);
            boolean fractionChanged = composer.changed(fractionState);
            Object cachedFractionGetter = composer.rememberedValue();
            // Each getter or callback wrapper is rebuilt only when its updated-state holder
            // reports a change; otherwise the remembered wrapper is reused.
            if (fractionChanged || cachedFractionGetter == empty) {
                cachedFractionGetter = new UpdatedStateGetter(fractionState, (byte) 9);
                composer.updateRememberedValue(cachedFractionGetter);
            }
            Action2 fractionGetter = (Action2) cachedFractionGetter;
            boolean valueChanged = composer.changed(valueState);
            Object cachedValueGetter = composer.rememberedValue();
            if (valueChanged || cachedValueGetter == empty) {
                cachedValueGetter = new UpdatedStateGetter(valueState, (byte) 10);
                composer.updateRememberedValue(cachedValueGetter);
            }
            Action2 valueGetter = (Action2) cachedValueGetter;
            Object cachedDragGetter = composer.rememberedValue();
            // The drag getter and setter are created once, because dragFraction itself is
            // remembered and stays the same object for the life of the slot.
            if (cachedDragGetter == empty) {
                cachedDragGetter = new StateGetter(dragFraction, (byte) 18);
                composer.updateRememberedValue(cachedDragGetter);
            }
            Action2 dragGetter = (Action2) cachedDragGetter;
            Object cachedDragSetter = composer.rememberedValue();
            if (cachedDragSetter == empty) {
                cachedDragSetter = new StateSetter(dragFraction, (byte) 27);
                composer.updateRememberedValue(cachedDragSetter);
            }
            Callback dragSetter = (Callback) cachedDragSetter;
            boolean changeChanged = composer.changed(changeState);
            Object cachedChange = composer.rememberedValue();
            if (changeChanged || cachedChange == empty) {
                cachedChange = new UpdatedStateCallback(changeState, (byte) 5);
                composer.updateRememberedValue(cachedChange);
            }
            Callback changeCallback = (Callback) cachedChange;
            boolean commitChanged = composer.changed(commitState);
            Object cachedCommit = composer.rememberedValue();
            if (commitChanged || cachedCommit == empty) {
                cachedCommit = new UpdatedStateCallback(commitState, (byte) 6);
                composer.updateRememberedValue(cachedCommit);
            }
            Callback commitCallback = (Callback) cachedCommit;
            // Bundles read access to fraction, value and drag state with write access to the drag
            // state and both callbacks for the pointer handler.
            DragHandlers handlers = new DragHandlers(fractionGetter, valueGetter, dragGetter, dragSetter, changeCallback, commitCallback);
            // enabled is passed both as the input key and to the handler, so toggling it yields a
            // handler built with the new flag.
            Modifier draggable = GestureModifiers.pointerInput(described, enabled, new DragInputHandler(enabled, handlers));
            // The painter is rebuilt when any colour, the measurer, the style or the current
            // fraction changes, so a drag that moves the fraction produces a new painter.
            boolean painterChanged = composer.changedLong(trackColor) | composer.changedLong(activeColor) | composer.changedLong(mutedColor)
                    | composer.changedLong(surfaceColor) | composer.changed(measurer) | composer.changed(style) | composer.changedFloat(fraction);
            Object cachedPainter = composer.rememberedValue();
            if (painterChanged || cachedPainter == empty) {
                cachedPainter = new SliderPainter(trackColor, activeColor, mutedColor, surfaceColor, measurer, style, fraction);
                composer.updateRememberedValue(cachedPainter);
            }
            // The canvas carries the whole modifier chain: fill, size recording, semantics, alpha
            // and pointer input.
            CanvasComposable.drawCanvas(draggable, (Callback) cachedPainter, composer, 0);
            // while dragging, a badge is shown above the thumb
            if (!notDragging && trackWidth.getInt() > 0) {
                composer.startReplaceGroup(697720367);
                float badgeWidth = drawDensity.toPx(22.0F);
                // The badge is positioned from the far end by (1 - fraction), pulled back by its
                // width and a 10-unit gap, then clamped into [0, width - badgeWidth]. If toPx
                // gives 22 and 10 on a 300 px track at fraction 0.25: 0.75 × 300 - 22 - 10 = 193,
                // which lies inside [0, 278]. At fraction 1 the raw value -32 clamps to 0.
                float offset = ThemeUtils.coerceIn((1.0F - fraction) * trackWidth.getInt() - badgeWidth - drawDensity.toPx(10.0F), 0.0F,
                        trackWidth.getInt() - badgeWidth);
                RoundedShape shape = Shapes.rounded(6.0F);
                long badgeColor = ThemeUtils.colors(composer).accent;
                Alignment center = Alignments.CENTER;
                Modifier aligned = box.align(EmptyModifier.INSTANCE, center);
                boolean offsetChanged = composer.changedFloat(offset);
                Object cachedOffset = composer.rememberedValue();
                // The offset block captures the offset value, so it is replaced whenever the
                // computed offset changes.
                if (offsetChanged || cachedOffset == empty) {
                    cachedOffset = new OffsetBlock(offset, (byte) 1);
                    composer.updateRememberedValue(cachedOffset);
                }
                SurfaceComposable.surface(OffsetModifiers.offset(aligned, (Callback) cachedOffset), shape, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(633836470, new PercentLabel(fraction), composer), composer, 12582912, 120);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group sequence aligned with the badge branch when no
                // badge is shown.
                composer.startReplaceGroup(698588150);
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restarter carrying the original changedFlags, not dirty, so
        // a replay recomputes change bits from scratch.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SliderRestarter(value, enabled, label, onChange, onCommit, modifier, changedFlags);
        }
    }
}
