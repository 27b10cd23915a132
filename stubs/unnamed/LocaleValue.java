package unnamed;

/** Stand-in for Compose's text intl Locale wrapping Locale. */

import java.util.Locale;

public class LocaleValue {
    public LocaleValue(Locale a) {
    }
}
