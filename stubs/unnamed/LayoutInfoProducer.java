package unnamed;

/** Stand-in for window's layout-info flow producer. */
import android.content.Context;

public class LayoutInfoProducer {
    public LayoutInfoProducer(InfoTracker tracker, Context context, Object continuation, byte kind) {
    }
}
