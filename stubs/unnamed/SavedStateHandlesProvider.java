package unnamed;

/** Stand-in for lifecycle's SavedStateHandlesProvider: b() restores, c is the pending bundle. */
import android.os.Bundle;

public class SavedStateHandlesProvider implements SavedStateProvider {
    public Bundle c;

    public void b() {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
