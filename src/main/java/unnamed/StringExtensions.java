package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt isBlank and trim under the name its callers use. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
