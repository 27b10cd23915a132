package unnamed;
/** Replaces DataStore's State.Data: the current value and the version index it was read or written at. */
public class IndexedConfigItem extends ConfigItem {
    public final Object value;
    public final int index;

    public IndexedConfigItem(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
