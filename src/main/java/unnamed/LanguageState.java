package unnamed;

/** The language choices' state: the list, once known. */
public final class LanguageState {
    public final LanguageList languages;

    public LanguageState(LanguageList languages) {
        this.languages = languages;
    }
}
