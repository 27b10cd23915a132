package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.trim(CharSequence) under the name its callers use. */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
