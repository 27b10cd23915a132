/*
 * Holds the language choices as one list.
 */
package unnamed;

import java.util.List;

/** The language choices. */
public final class LanguageList {
    public final List<LanguageEntry> entries;

    /**
     * The list is stored as passed, with no copy made.
     */
    public LanguageList(List<LanguageEntry> entries) {
        this.entries = entries;
    }
}
