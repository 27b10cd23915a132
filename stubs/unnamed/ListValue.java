package unnamed;

/** Stand-in for Compose's text LocaleList built from list of Locale. */

import java.util.ArrayList;

public class ListValue {
    public ListValue(ArrayList a) {
    }
}
