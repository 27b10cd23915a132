package unnamed;
/** Replaces DataStore's Preferences.Key under the name its callers use; see PreferenceKey. */
public class f53 extends PreferenceKey {
    public f53(String name) {
        super(name);
    }
}
