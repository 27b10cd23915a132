package unnamed;

/** Stand-in for Compose's AndroidPath. */
import android.graphics.Path;

public class PathWrapper {
    public Path path;
}
