package unnamed;

/** Stand-in for window's extensions adapter: never available. */
import android.content.Context;

public class ExtensionAdapter {
    public ExtensionAdapter(Context context) {
    }

    public boolean isAvailable() {
        return false;
    }
}
