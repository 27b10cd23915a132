package unnamed;
/** Replaces DataStore's State: the store's data before it is read (this class) or once read (IndexedConfigItem). */
public class ConfigItem {
    public ConfigItem() {
    }
}
