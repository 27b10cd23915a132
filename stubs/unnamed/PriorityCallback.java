package unnamed;

/** Stand-in for activity's OnBackInvokedCallback with a priority. */
import android.window.OnBackInvokedDispatcher;

public class PriorityCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public PriorityCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
