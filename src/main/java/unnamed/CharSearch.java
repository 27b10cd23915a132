package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.contains(CharSequence, Char) under the name its callers use. */
public final class CharSearch {
    private CharSearch() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
