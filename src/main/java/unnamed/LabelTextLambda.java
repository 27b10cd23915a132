/*
 * Holds a label and a millisecond value and, when invoked with a composer, either runs a session
 * through SessionRunner or shows them as an info card, depending on which constructor built the
 * instance.
 */
package unnamed;

import kotlin.Unit;

public final class LabelTextLambda implements ComposeFunction {

    public final byte kind;
    public final long durationMs;
    public final String label;

    public LabelTextLambda(int kind, long durationMs, String label) {
        // This constructor always selects the SessionRunner branch of invoke; the two-argument
        // constructor selects the info-card branch.
        this.kind = 0;
        this.durationMs = durationMs;
        this.label = label;
    }

    public LabelTextLambda(String label, long durationMs) {
        this.kind = 1;
        this.label = label;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        if (kind == 0) {
            ComposerScope composer = (ComposerScope) arg0;
            ((Integer) arg1).getClass();
            // The change bits are the fixed value 49 packed, not the caller's Integer.
            int changed = IntUtils.packBits(49);
            SessionRunner.run(durationMs, label, composer, changed);
            return Unit.INSTANCE;
        }
        ComposerScope composer = (ComposerScope) arg0;
        int changed = ((Integer) arg1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayerState layer = ((SceneSession) (composer).consume(SessionKeys.SESSION)).config.layer;
            // The card is sized 8 by 3 and drawn in the layer taken from the current session, with
            // the stored milliseconds in the time argument.
            of2 size = ModifierFactory.sizeXY(ModifierCompanion.companion, 8.0f, 3.0f);
            InfoCard.show(label, size, durationMs, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layer, composer, 0x30, 0, 0x1fff8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
