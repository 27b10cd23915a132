/*
 * One function object whose behaviour is picked by the kind byte given at construction. Kinds 0, 1
 * and any value other than 0, 1 or 2 each emit one composable group: they build a modifier, a
 * painter, the composer's insets and a key, then call next inside that group. Kind 2 instead calls
 * next to get a list, checks each non-null item against the holder's validator and returns a copy.
 * The composer branches share one order: compute the values, open the group, choose restart or
 * skip, write the parameters, flush, write the modifier, run next, then close the group.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ComposableSceneLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default spacer
     * branch.
     */
    public final byte kind;
    /**
     * In the composer branches this is called inside the emitted group with a changed value of 0;
     * in kind 2 it produces the list that gets checked.
     */
    public final ComposeFunction next;

    public ComposableSceneLambda(ComposeFunction next, byte b) {
        this.kind = b;
        this.next = next;
    }

    @Override
    public final Object invoke(Object scene, Object changedBits) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        byte kind = this.kind;
        // Used only when the composer reports skipping, as the factory recorded for restart.
        ComposableFunction nodeFactory = ComposeConstants.NODE_FACTORY;
        switch (kind) {
            case 0:
                ComposerScope composer = (ComposerScope) scene;
                int changed = ((Integer) changedBits).intValue();
                // Bit 0 of the changed value and whether its low two bits differ from 2 decide
                // whether the body runs. For example, changed = 2 passes (0, false) and changed =
                // 3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isCompact = ((Boolean) ThemeState.INSTANCE.getValue()).booleanValue();
                    // A compact theme gives 16, otherwise 24; the value feeds the sized modifier
                    // that is then weighted and given the element colour.
                    float size = isCompact ? 16.0f : 24.0f;
                    Modifier modifier = ModifierFactory.weighted(new SizeSpec(1.0f, false), ModifierFactory.sized(size, 7)).then(new ModifierElement(ColorConstants.ELEMENT_COLOR));
                    ColorPainter painter = PainterFactory.create(ColorConstants.PRIMARY_ICON, false);
                    // The key is the hash of the composer's long key, boxed so it can be written
                    // as a parameter.
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer.key));
                    InsetsHolder insetsHolder = composer.getInsets();
                    Modifier awaitNext = LayoutHelper.layoutOf(composer, modifier);
                    LayoutLogger.log.getClass();
                    // The group is opened before any parameter is written and is closed by
                    // endGroup(true) only after next has run.
                    composer.startGroup();
                    // When skipping is set the node factory is recorded; otherwise the composer
                    // skips to the group end.
                    if (composer.skipping) {
                        composer.recordRestart(nodeFactory);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ParameterWriter.put(ParameterKeys.PAINTER, composer, painter);
                    ParameterWriter.put(ParameterKeys.INSETS, composer, insetsHolder);
                    ParameterWriter.put(ParameterKeys.KEY, composer, valueOf);
                    // The flush sits between the painter, insets and key writes and the modifier
                    // write, so the modifier is always written last.
                    ParameterWriter.flush(composer);
                    ParameterWriter.put(ParameterKeys.MODIFIER, composer, awaitNext);
                    this.next.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    // When the body does not run, the whole group is skipped, so nothing is
                    // emitted and next is not called.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                ComposerScope composer2 = (ComposerScope) scene;
                int changed2 = ((Integer) changedBits).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Differs from kind 0 only in the modifier: the companion is weighted by
                    // BorderDefaults instead of by a size that depends on the theme.
                    Modifier modifier2 = ModifierFactory.weighted(companion, BorderDefaults.INSTANCE).then(new ModifierElement(ColorConstants.ELEMENT_COLOR));
                    ColorPainter painter2 = PainterFactory.create(ColorConstants.PRIMARY_ICON, false);
                    Integer valueOf2 = Integer.valueOf(Long.hashCode(composer2.key));
                    InsetsHolder insetsHolder2 = composer2.getInsets();
                    Modifier awaitNext2 = LayoutHelper.layoutOf(composer2, modifier2);
                    LayoutLogger.log.getClass();
                    composer2.startGroup();
                    if (composer2.skipping) {
                        composer2.recordRestart(nodeFactory);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    ParameterWriter.put(ParameterKeys.PAINTER, composer2, painter2);
                    ParameterWriter.put(ParameterKeys.INSETS, composer2, insetsHolder2);
                    ParameterWriter.put(ParameterKeys.KEY, composer2, valueOf2);
                    ParameterWriter.flush(composer2);
                    ParameterWriter.put(ParameterKeys.MODIFIER, composer2, awaitNext2);
                    this.next.invoke(composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                ItemListHolder removalResponse = (ItemListHolder) scene;
                // The holder and changedBits go straight to next, whose result must be a List or
                // the cast fails.
                List status = (List) this.next.invoke(removalResponse, changedBits);
                int index = 0;
                int size2 = status.size();
                while (index < size2) {
                    Object availableTransports = status.get(index);
                    // Null entries are stepped over without consulting the validator.
                    if (availableTransports == null) {
                        index++;
                    } else {
                        ItemValidator predicate = removalResponse.itemValidator;
                        // With no validator every non-null item passes; otherwise the first
                        // rejected item stops the loop with an exception.
                        if (predicate == null || predicate.accepts(availableTransports)) {
                            index++;
                        } else {
                            // For example, a rejected item at index 2 gives "item at index 2 can't
                            // be saved: " followed by the item's string form.
                            String flow = "item at index " + index + " can't be saved: " + availableTransports;
                            throw new IllegalArgumentException(flow.toString());
                        }
                    }
                }
                // An empty list yields null; a non-empty list comes back as a new ArrayList
                // holding the same elements.
                return status.isEmpty() ? null : new ArrayList(status);
            default:
                ComposerScope composer3 = (ComposerScope) scene;
                int changed3 = ((Integer) changedBits).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The default branch uses a spacer modifier built from the companion with 0.0f
                    // and 2, and takes no theme or border input.
                    Modifier modifier3 = SpacerFactory.spacer(companion, 0.0f, 2);
                    ColorPainter painter3 = PainterFactory.create(ColorConstants.PRIMARY_ICON, false);
                    Integer valueOf3 = Integer.valueOf(Long.hashCode(composer3.key));
                    InsetsHolder insetsHolder3 = composer3.getInsets();
                    Modifier awaitNext3 = LayoutHelper.layoutOf(composer3, modifier3);
                    LayoutLogger.log.getClass();
                    composer3.startGroup();
                    if (composer3.skipping) {
                        composer3.recordRestart(nodeFactory);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    ParameterWriter.put(ParameterKeys.PAINTER, composer3, painter3);
                    ParameterWriter.put(ParameterKeys.INSETS, composer3, insetsHolder3);
                    ParameterWriter.put(ParameterKeys.KEY, composer3, valueOf3);
                    ParameterWriter.flush(composer3);
                    ParameterWriter.put(ParameterKeys.MODIFIER, composer3, awaitNext3);
                    this.next.invoke(composer3, 0);
                    composer3.endGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
        }
    }
}
