package unnamed;

/** A language choice: its code and its name. */
public final class LanguageEntry {
    public final String code;
    public final String name;

    public LanguageEntry(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
