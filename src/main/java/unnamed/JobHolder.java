package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of its owner; a new job replaces the running one (WidgetSyncTask kind 0). */
public class JobHolder {
    public final AtomicReference currentJob = new AtomicReference();
}
