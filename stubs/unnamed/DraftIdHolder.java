package unnamed;

/** Stand-in for lifecycle's SavedStateHandle live value holder: the current value of one key. */
public class DraftIdHolder {
    public volatile Object value;

    public DraftIdHolder(Object value) {
        this.value = value;
    }

    public void set(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
