package unnamed;
/** Stand-in for Room's RoomDatabase as SceneUiHelpers sees it: d = transaction executor, l/p/m = state checks. */
public class RoomDatabase extends SqlDatabase {
    public TransactionExecutor d;

    public boolean l() {
        return false;
    }

    public boolean p() {
        return false;
    }

    public boolean m() {
        return false;
    }
}
