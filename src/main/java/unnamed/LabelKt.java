/*
 * Renders a short label by handing its text to TextKt.Text.
 */
package unnamed;

/** The app's short button label composable. */
public final class LabelKt {
    private LabelKt() {
    }

    public static void Label(String text, Object composer, int changed) {
        // changed & 14 keeps only the change bits that describe the text argument.
        TextKt.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, changed & 14, 0, 131070);
    }
}
