/*
 * Bundles thirty composition callbacks behind one TriFunction, where the variant byte decides
 * which body invoke runs. Variant 0 draws a full-width divider in a style's color. Variants 1 and
 * 2 measure a child against adjusted constraints and report a size shrunk on one axis. Variant 3
 * reports the child's own size with rulers attached. Variants 4 and 5 emit a box node whose
 * content comes from a remembered state holder. Every other variant renders one text label inside
 * a row scope. Each composable body reads change flags from the third argument, asks the composer
 * whether to render, and otherwise skips to the group end.
 */
package unnamed;
import java.util.Map;
import kotlin.Unit;

import com.worxbend.zenvevo.R;

/**
 * invoke casts its three arguments to the types the chosen variant expects, so a mismatched call
 * fails with ClassCastException. Composable variants return Unit, and layout variants return
 * whatever the layout scope builds.
 */
public final class ComposeActionLambda implements TriFunction {
    /**
     * Values 0 to 28 have dedicated cases; any other value, including negative bytes, reaches the
     * default test-connection label.
     */
    public final byte variant;

    /**
     * The long argument is not kept, so both constructors give identical instances for the same
     * byte.
     */
    public ComposeActionLambda(long ignored, byte b) {
        this.variant = b;
    }

    public ComposeActionLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared objects are read once before the switch; each branch uses only the ones it
        // needs, and every composable branch returns unit.
        byte variant = this.variant;
        Map emptyLines = EmptyLineMap.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        switch (variant) {
            // Variant 0 expects a divider style, the composer and an Integer of change flags.
            case 0: {
                DividerStyle style = (DividerStyle) obj;
                ComposerScope composer = (ComposerScope) obj2;
                // Unboxing the flags throws NullPointerException if the third argument is null.
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the style's change state is filled in here: 4
                // when the composer reports the style changed, 2 when it does not. Example: flags
                // 0 with an unchanged style become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(style) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read 0, 1 and 1, that is,
                // bit 1 is set (the value the step above uses for an unchanged style) and bit 0x10
                // is set without bit 0. Example: flags 16 with an unchanged style become 18, and
                // 18 & 0x13 is 18, so the argument is false. Flags 0 become 2, so it is true.
                if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                    // The modifier is built from the inside out: padding of 0 and
                    // Dimens.VERTICAL_PADDING on the empty modifier, then fill-max-width, then a
                    // height of the divider thickness, then a rectangle background in the style's
                    // color. Boxes.box emits it with flags 0.
                    Boxes.box(Backgrounds.background(Sizes.height(Paddings.padding(modifier, 0.0F, Dimens.VERTICAL_PADDING, 1)
                            .then(Sizes.FILL_MAX_WIDTH), Dimens.DIVIDER_THICKNESS), style.color, Shapes.RECTANGLE), composer, 0);
                } else {
                    // Taken when shouldRender returns false, so no box is emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 1 and 2 expect a layout scope, a measurable child and constraints, in that
            // order, and return the scope's layout result.
            case 1: {
                LayoutScope scope = (LayoutScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // padding is 10 converted to whole pixels by the scope, and total is twice that;
                // if roundToPx returns 25, total is 50.
                int padding = scope.roundToPx(10.0F);
                // packed holds the constraints as one long and is handed to ConstraintsMath.offset
                // without being unpacked here.
                long packed = constraints.packed;
                int total = padding * 2;
                // The child is measured against constraints from ConstraintsMath.offset, with
                // total in the first slot and 0 in the second.
                PlacedChild placed = measurable.measure(ConstraintsMath.offset(total, 0, packed));
                int height = placed.height;
                // Only the width is reduced: with total 50 and a 300-pixel-wide child, the layout
                // is 250 wide and as tall as the child. OffsetPlacement gets the padding and byte
                // 0 to place the child.
                return scope.layout(placed.width - total, height, emptyLines, new OffsetPlacement(placed, padding, (byte) 0));
            }
            case 2: {
                LayoutScope scope = (LayoutScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                int padding = scope.roundToPx(10.0F);
                long packed = constraints.packed;
                int total = padding * 2;
                // Mirrors variant 1 on the other axis: the offset slots are swapped, total comes
                // off the height, and the placement gets byte 1. With total 50 and a
                // 120-pixel-high child, the layout is 70 high and as wide as the child.
                PlacedChild placed = measurable.measure(ConstraintsMath.offset(0, total, packed));
                int height = placed.height - total;
                return scope.layout(placed.width, height, emptyLines, new OffsetPlacement(placed, padding, (byte) 1));
            }
            case 3: {
                LayoutScope scope = (LayoutScope) obj;
                // Variant 3 measures the child with the incoming constraints unchanged, so the
                // layout reports exactly the child's measured size.
                PlacedChild placed = ((MeasurableChild) obj2).measure(((LayoutConstraints) obj3).packed);
                int width = placed.width;
                int height = placed.height;
                RulerBlock rulers = new RulerBlock((byte) 24);
                ChildPlacement placement = new ChildPlacement(placed, (byte) 3);
                // Unlike variants 1 and 2, the result also carries a RulerBlock built with byte
                // 24; EmptyLineMap.INSTANCE is the same object held in emptyLines.
                return scope.layoutWithRulers(width, height, EmptyLineMap.INSTANCE, rulers, placement);
            }
            // Variants 4 and 5 expect a content scope, the composer and change flags; they emit
            // one box node whose only child is the block stored in a remembered state holder.
            case 4: {
                ContentScope contentScope = (ContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                // Only bits 0 and 4 matter here: the second argument is false only when bit 0x10
                // is set and bit 0 is clear, so flags 16 give false while 0 or 17 give true.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // This replace group is opened and closed at once with nothing inside, so it
                    // only takes a slot in the group structure.
                    composer.startReplaceGroup(1575598419);
                    composer.endGroup(false);
                    // The holder is created once. On the first pass rememberedValue returns the
                    // empty marker, compared by reference, so a mutable state starting at null is
                    // stored; later passes read back that stored holder.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = StateFactory.mutableState(null);
                        composer.updateRememberedValue(remembered);
                    }
                    ReadableState content = (MutableStateHolder) remembered;
                    // Measure policy, the key hash, the current locals and the materialized
                    // modifier are all gathered before the node is opened, since the setters after
                    // it write them onto the node.
                    MeasureRule measureRule = Boxes.measurePolicy(Alignments.BOX_CONTENT, false);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR-ing its upper
                    // and lower halves.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeSetup.INSTANCE.getClass();
                    // A new node comes from the shared factory only while the composer is
                    // inserting; otherwise the node already at this position is reused, and the
                    // setters below update whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeUpdaters.SET_MEASURE_POLICY, composer, measureRule);
                    Updaters.set(NodeUpdaters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    Updaters.set(NodeUpdaters.SET_KEY_HASH, composer, keyHash);
                    // applyKeyHash runs after the key-hash setter and before the modifier setter.
                    Updaters.applyKeyHash(composer);
                    Updaters.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                    // Both branches open exactly one replace group, so the endGroup(false) below
                    // closes it whether or not content is set. A null value leaves that group
                    // empty; otherwise the stored block renders inside it with flags 0.
                    ComposableBlock value = (ComposableBlock) content.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(2094511935);
                    } else {
                        composer.startReplaceGroup(1037396226);
                        value.render(composer, 0);
                    }
                    composer.endGroup(false);
                    // The final endGroup(true) pairs with startReusableNode and comes only after
                    // the inner group is closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Identical to variant 4 except for the literal group keys given to
                // startReplaceGroup. The step order and the once-only holder creation are the
                // same, so a change to the steps in one leaves the two out of step unless it is
                // made in both.
                ContentScope contentScope = (ContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.startReplaceGroup(-1218883371);
                    composer.endGroup(false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = StateFactory.mutableState(null);
                        composer.updateRememberedValue(remembered);
                    }
                    ReadableState content = (MutableStateHolder) remembered;
                    MeasureRule measureRule = Boxes.measurePolicy(Alignments.BOX_CONTENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeSetup.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeUpdaters.SET_MEASURE_POLICY, composer, measureRule);
                    Updaters.set(NodeUpdaters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    Updaters.set(NodeUpdaters.SET_KEY_HASH, composer, keyHash);
                    Updaters.applyKeyHash(composer);
                    Updaters.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                    ComposableBlock value = (ComposableBlock) content.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(-657207800);
                    } else {
                        composer.startReplaceGroup(671536409);
                        value.render(composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 6 to 28 and the default share one shape: a row scope, the composer and
            // change flags go in, one text label comes out, with the same render check as variant
            // 4.
            case 6: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only for its effect: it throws NullPointerException when
                // the row scope is null, before the composer is touched.
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Labels given as literals pass 6 in the first flags slot, where resource
                    // labels pass 0. Every other argument after the label is the same fixed value
                    // across the label variants, apart from variant 15.
                    TextViews.text("Open notification settings", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label comes from a string resource looked up through the composer,
                    // unlike the literal labels in variants 6 and 12 to 20.
                    TextViews.text(StringResources.get(R.string.add_manually, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.action_delete, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 9 renders the same action_cancel label as variant 23, so editing one leaves
            // the other unchanged.
            case 9: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.action_disconnect, composer), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.obs_retry_now, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Re-run", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Try again", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variant 15 is the only label that passes a style, labelStyle from the theme
                    // read through ThemeLocals.THEME. Its final mask 131070 differs from 262142
                    // only in bit 0x20000.
                    TextViews.text("Remove", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.labelStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 16 and 20 render the same literal Import label.
            case 16: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Import", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variant 17 uses a literal Cancel, while variants 9 and 23 use the
                    // action_cancel resource.
                    TextViews.text("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Unassigned \u2192 Secondary", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Export", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Import", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.audio_allow_list_clear, composer), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.action_confirm, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.action_cancel, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.finish_reordering, composer), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.action_back, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.onboarding_setup, composer), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.onboarding_skip, composer), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.onboarding_done, composer), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant without its own case.
            default: {
                RowContentScope row = (RowContentScope) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text(StringResources.get(R.string.test_connection, composer), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
