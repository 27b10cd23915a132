/*
 * Renders a rounded card with a title, then either a loading message or the balance and sync
 * controls. It runs as a composable render callback that receives a scope, a composer and
 * changed-flag bits. When the balance state holds data, a column shows the balance as a left/right
 * percentage with a slider, and a row shows the sync offset between two step buttons. A content
 * area follows the row. The slider and button handlers are cached in composer slots and rebuilt
 * only when their callback changes, and each node is opened, configured and closed in the same
 * order on every pass.
 */
package unnamed;
import kotlin.Unit;

public final class BalanceSyncPanel implements LayoutSpec {
    public final String label;
    /**
     * Read on each render; a null value selects the loading branch instead of the controls.
     */
    public final FlagState balanceState;
    public final ValueTransformer onBalanceChange;
    public final BalanceValue balance;
    public final ValueTransformer onOffsetChange;
    public final OffsetValue syncOffset;
    public final ValueTransformer onOffsetStep;
    /**
     * Passed, together with onOffsetStep, into the composable lambda laid out after the offset
     * row.
     */
    public final FlagState content;

    public BalanceSyncPanel(String label, FlagState balanceState, ValueTransformer onBalanceChange, BalanceValue balance, ValueTransformer onOffsetChange, OffsetValue syncOffset, ValueTransformer onOffsetStep, FlagState content) {
        this.label = label;
        this.balanceState = balanceState;
        this.onBalanceChange = onBalanceChange;
        this.balance = balance;
        this.onOffsetChange = onOffsetChange;
        this.syncOffset = syncOffset;
        this.onOffsetStep = onOffsetStep;
        this.content = content;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changedFlags) {
        String str;
        ComposableScope $this$Surface = (ComposableScope) scope;
        ComposerImpl $composer = (ComposerImpl) composer;
        int intValue = (Integer) changedFlags;
        $this$Surface.getClass();
        // When the flag bits allow skipping and nothing changed, the whole body is bypassed and
        // the composer jumps to the end of the group instead.
        if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier paddedModifier = ModifierFactory.sized(ModifierFactory.inset(SpacerFactory.spacing, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Surface outerSurface = SurfaceKt.createSurface(new CornerShape(16.0f, new Logger((byte) 1)), ColorConstants.background, $composer, 6);
            // The key hash and current locals are captured before the node starts, then written
            // onto the node once it exists.
            int outerKeyHash = Long.hashCode($composer.keyHash);
            InsetsHolder insetsHolder = $composer.currentLocals();
            Modifier withLayout = LayoutHelper.withLayout($composer, paddedModifier);
            LayoutLogger.instance.getClass();
            // Node emission sequence used by every node here: start, create the node when the
            // composer is inserting or reuse the existing one otherwise, then write surface,
            // locals, key hash and modifier.
            $composer.startNode();
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ParameterWriter.set(ParameterKeys.surfaceKey, $composer, outerSurface);
            ParameterWriter.set(ParameterKeys.insetsKey, $composer, insetsHolder);
            ParameterWriter.set(ParameterKeys.intKey, $composer, Integer.valueOf(outerKeyHash));
            ParameterWriter.finish($composer);
            ParameterWriter.set(ParameterKeys.modifierKey, $composer, withLayout);
            TextStyle textStyle = ((Theme) $composer.consume(ThemeKeys.theme)).typography.bodyStyle;
            TextKt.Text(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131070);
            // A null value means the balance data has not arrived, so only a secondary-styled
            // loading text is emitted; the two branches open groups with different keys so their
            // slots are kept apart.
            BalanceData balanceData = (BalanceData) this.balanceState.getValue();
            if (balanceData == null) {
                $composer.startGroup(2011058727);
                TextStyle textStyle2 = ((Theme) $composer.consume(ThemeKeys.theme)).typography.secondaryStyle;
                TextKt.Text("Loading…", null, ((Theme) $composer.consume(ThemeKeys.theme)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 6, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(2011366743);
                // Column holding only the balance label and slider; it is closed right after the
                // slider, so the offset row and the content are its siblings.
                Surface columnSurface = SurfaceKt.createSurface(new ng((byte) 1), ColorConstants.background, $composer, 0);
                int columnKeyHash = Long.hashCode($composer.keyHash);
                InsetsHolder insetsHolder3 = $composer.currentLocals();
                ModifierCompanion baseModifier = ModifierCompanion.instance;
                Modifier withLayout2 = LayoutHelper.withLayout($composer, baseModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ParameterWriter.set(ParameterKeys.surfaceKey, $composer, columnSurface);
                ParameterWriter.set(ParameterKeys.insetsKey, $composer, insetsHolder3);
                ComponentNode.setInt(columnKeyHash, $composer, ParameterKeys.intKey, $composer);
                ParameterWriter.set(ParameterKeys.modifierKey, $composer, withLayout2);
                BalanceValue balanceValue = this.balance;
                // Balance is shown as a percentage away from the centre (0.5).
                int fraction = (int) ((balanceValue.fraction() - 0.5d) * 200);
                // The int cast truncates toward zero, so 0.25 gives -50 and 0.503 gives 0.6, which
                // becomes 0 and reads as Center.
                if (fraction == 0) {
                    str = "Balance: Center";
                } else {
                    if (fraction < 0) {
                        // Negative means left; the sign is dropped so the label shows a magnitude,
                        // e.g. -50 becomes 50 with the L prefix.
                        fraction = -fraction;
                        str = "Balance: L ";
                    } else {
                        str = "Balance: R ";
                    }
                    str = HashUtils.format(fraction, str, "%");
                }
                TextStyle balanceStyle = ((Theme) $composer.consume(ThemeKeys.theme)).typography.labelStyle;
                TextKt.Text(str, null, 0L, null, 0L, null, FontConstants.bold, 0L, null, 0L, 0, false, 0, 0, balanceStyle, $composer, 0, 0, 130942);
                // The slider receives the raw fraction rather than the percentage, so its position
                // follows the stored balance value.
                float fraction2 = (float) balanceValue.fraction();
                ValueTransformer action = this.onBalanceChange;
                // The slider handler is remembered: a new BalanceChangeLambda is built only when
                // onBalanceChange differs from the previous pass or the slot is still empty, so
                // recompositions reuse the same instance.
                boolean changed = $composer.changed(action);
                Object rememberedValue = $composer.rememberedValue();
                Object empty = ComposerKt.empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new BalanceChangeLambda(action, balanceValue, (byte) 5);
                    $composer.updateRememberedValue(rememberedValue);
                }
                SliderKt.Slider(fraction2, (ValueTransformer) rememberedValue, null, false, null, 0, null, null, $composer, 0, 508);
                $composer.endGroup(true);
                // Row for the sync offset: label, minus button, current value, plus button, in
                // that order.
                Layout rowLayout = BoxKt.createBox(new mg((byte) 3), ColorConstants.alignment, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.keyHash);
                InsetsHolder insetsHolder4 = $composer.currentLocals();
                Modifier withLayout3 = LayoutHelper.withLayout($composer, baseModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ParameterWriter.set(ParameterKeys.surfaceKey, $composer, rowLayout);
                ParameterWriter.set(ParameterKeys.insetsKey, $composer, insetsHolder4);
                ComponentNode.setInt(rowKeyHash, $composer, ParameterKeys.intKey, $composer);
                ParameterWriter.set(ParameterKeys.modifierKey, $composer, withLayout3);
                TextStyle labelStyle = ((Theme) $composer.consume(ThemeKeys.theme)).typography.labelStyle;
                TextKt.Text("Sync offset", new SizeSpec(1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 131068);
                ValueTransformer action2 = this.onOffsetChange;
                boolean changed2 = $composer.changed(action2);
                Object rememberedValue2 = $composer.rememberedValue();
                OffsetValue syncOffset = this.syncOffset;
                // Same remember pattern; OffsetAction mode 0 backs the minus button and mode 1
                // further down backs the plus button, both built from onOffsetChange and the
                // current offset.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new OffsetAction(action2, syncOffset, (byte) 0);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                ListBuilder.textButton("−50", (Task) rememberedValue2, $composer, 6);
                // Shown with a ms suffix, e.g. an offset of -100 reads "-100 ms".
                String offsetMs = syncOffset.offsetMs() + " ms";
                TextStyle offsetStyle = ((Theme) $composer.consume(ThemeKeys.theme)).typography.labelStyle;
                TextKt.Text(offsetMs, ModifierFactory.inset(baseModifier, 12.0f, 0.0f, 2), 0L, null, 0L, null, FontConstants.bold, 0L, null, 0L, 0, false, 0, 0, offsetStyle, $composer, 48, 0, 130940);
                // Each remembered value occupies its own slot and slots are read in call order, so
                // these remember calls must keep the same order between passes.
                boolean changed3 = $composer.changed(action2);
                Object rememberedValue3 = $composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new OffsetAction(action2, syncOffset, (byte) 1);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                ListBuilder.textButton("+50", (Task) rememberedValue3, $composer, 6);
                $composer.endGroup(true);
                // The trailing content is wrapped in a composable lambda under a fixed key and
                // placed with the shared spacing.
                LayoutHelper.layoutContent(SpacerFactory.spacing, 0.0f, IntUtils.composableLambda(2061632333, new ComposeSwitchLambda(this.onOffsetStep, this.content, (byte) 2), $composer), $composer, 390);
                // Closes the data branch's group; the final endGroup below closes the card node.
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            // Nothing is re-emitted; the composer keeps this group's previous output.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
