package unnamed;

/** Stand-in for lifecycle's SavedStateHandlesProvider. */
import android.os.Bundle;

public class SavedStateHandlesProvider implements SavedStateProvider {
    public Bundle restoredState;

    public void performRestore() {
    }

    /**
     * Always an empty bundle here; lifecycle's provider saves its handles.
     */
    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
