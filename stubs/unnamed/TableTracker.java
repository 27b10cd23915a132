package unnamed;
/** Stand-in for Room's TriggerBasedInvalidationTracker. */

import java.util.HashMap;

public class TableTracker {
    public Object onRefresh;

    public TableTracker(Object database, HashMap shadowTablesMap, HashMap viewTables, String[] tableNames, Object config, Object callback) {
    }

    /**
     * Schedules no refresh, unlike Room's tracker.
     */
    public void refreshAsync(Object onStart, Object onStop) {
    }

    public Object refresh(Object continuation) {
        return null;
    }
}
