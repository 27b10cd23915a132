package unnamed;
/** Replaces DataStore's preference key factories (stringKey, booleanKey, ...): a(name) makes the key. */
public final class PreferencesKeys {
    private PreferencesKeys() {
    }

    public static f53 a(String name) {
        return new f53(name);
    }
}
