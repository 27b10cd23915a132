/*
 * Builds the content of a button for one of three layouts chosen by kind, with toggled switching
 * the text, label or progress state inside each. Every branch first asks the composer whether this
 * call must run, using the changed bits packed into the third argument, and otherwise skips its
 * group so the earlier output is kept. The first shows a search or close label, the second a
 * connect label with a small spinner and gap while toggled, and the last an icon, a thin spacer
 * and a start or stop label.
 */
package unnamed;
import kotlin.Unit;

import com.worxbend.zenvevo.R;

public final class ButtonContent implements LayoutSpec {
    public final byte kind;
    public final boolean toggled;

    public ButtonContent(byte kind, boolean toggled) {
        this.kind = kind;
        this.toggled = toggled;
    }

    @Override // unnamed.LayoutSpec
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean toggled = this.toggled;
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bit 1 of the flags is passed as a changed hint, and masking with 17 and
                // comparing with 16 tests whether the parameters are known unchanged; in that case
                // the else branch skips instead of redrawing.
                if (composerScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ResourceStrings.stringResource(!toggled ? R.string.find_scene : R.string.close_search, composerScope), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 0, 0, 262142);
                    break;
                } else {
                    // Skipping keeps the slot table consistent with the output recorded on the
                    // previous pass.
                    composerScope.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Scope scope = (Scope) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composerScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (toggled) {
                        // Each branch of the toggle opens its own group with a distinct key, the
                        // else branch even when empty, so flipping toggled swaps a whole group and
                        // the later Text keeps its position in the slot table.
                        composerScope.startReplaceableGroup(928868330);
                        ProgressKt.CircularProgressIndicator(SpacerFactory.size(modifierCompanion, 16.0f), 0L, 2.0f, 0, 0.0f, composerScope, 390, 58);
                        SpacerKt.Spacer(composerScope, SpacerFactory.size(modifierCompanion, 8.0f));
                        composerScope.endGroup(false);
                    } else {
                        composerScope.startReplaceableGroup(929016324);
                        composerScope.endGroup(false);
                    }
                    // The label is a fixed literal here rather than a resource, and reads as in
                    // progress while toggled.
                    TextKt.Text(toggled ? "Connecting" : "Connect", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 0, 0, 262142);
                    break;
                } else {
                    composerScope.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Scope scope = (Scope) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composerScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon has no content description (null), so the label below it carries
                    // the meaning.
                    IconKt.Icon(IconSource.iconFor(SceneTab.STREAM), null, SpacerFactory.size(modifierCompanion, 16.0f), 0L, composerScope, 432, 8);
                    SpacerKt.Spacer(composerScope, SpacerFactory.height(modifierCompanion, 6.0f));
                    LabelKt.Label(ResourceStrings.stringResource(!toggled ? R.string.stream_short : R.string.stream_stop_short, composerScope), composerScope, 0);
                    break;
                } else {
                    composerScope.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
