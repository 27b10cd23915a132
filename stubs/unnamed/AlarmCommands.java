package unnamed;

/** Stand-in for WorkManager's CommandHandler action constants. */
public final class AlarmCommands {
    public static final String constraintsChanged = "ACTION_CONSTRAINTS_CHANGED";

    private AlarmCommands() {
    }
}
