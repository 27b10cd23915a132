/*
 * Draws the doctor card by taking one branch in priority order: loading first, then error, then an
 * empty findings list as all clear. Otherwise each diagnostic shows its title and message, plus a
 * fix button when fix is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The studio doctor's card for one state of the checks: running, failed (Try again re-runs), all
 * clear, or each finding's title and message with its fix button.
 */
public final class CheckCard {
    private CheckCard() {
    }

    public static void show(CheckItem item, Task onRerun, ValueTransformer onFix, Object modifier, Object composer, int changed, int defaults) {
        i31 host = (i31) composer;
        // Because loading is checked first, a state that is loading and also has an error shows
        // only the running message.
        if (item.loading) {
            SceneUiHelpers.RunningChecksMessage(0, host);
        } else if (item.error != null) {
            SceneUiHelpers.ChecksFailedMessage(item.error, onRerun, host, 0);
        } else if (item.diagnostics.isEmpty()) {
            SceneUiHelpers.AllClearMessage(0, host);
        } else {
            for (Diagnostic diagnostic : item.diagnostics) {
                fi4.b(diagnostic.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
                fi4.b(diagnostic.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
                if (diagnostic.fix != null) {
                    // Each click closes over its own diagnostic, so every button hands its own
                    // finding to onFix. onRerun reaches only the failure message.
                    Function0<Object> onClick = new Function0<Object>() {
                        @Override
                        public Object invoke() {
                            return onFix.transform(diagnostic);
                        }
                    };
                    // The button's label comes from the fix's getLabel.
                    ai1.j0(onClick, null, true, null, null, null, null, l40.L(0, new LabelContent(diagnostic.fix.getLabel(), (byte) 0), host), host, 0, 0);
                }
            }
        }
    }
}
