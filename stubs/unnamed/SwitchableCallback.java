package unnamed;

/** Stand-in for a back callback base: owner and enabled state; callbacks do nothing. */
public abstract class SwitchableCallback {
    public final Object owner;
    public boolean enabled;

    public SwitchableCallback(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onCancelled() {
    }

    public void onCompleted() {
    }

    public void onProgress(RawEvent event) {
    }

    public void onStarted(RawEvent event) {
    }
}
