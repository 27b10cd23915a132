package unnamed;

import kotlin.text.CharCategory;

/** Holds Kotlin's CharCategory.DECIMAL_DIGIT_NUMBER under its obfuscated name (b). */
public final class dv {
    public static final CharCategory b = CharCategory.DECIMAL_DIGIT_NUMBER;

    private dv() {
    }
}
