package unnamed;

/** Stand-in for Compose's AndroidUriHandler. */
import android.content.Context;

public class ViewOpener implements Opener {
    public Context context;
}
