package unnamed;
/** Stand-in for Room's RoomDatabase as SceneUiHelpers sees it: l/p/m = state checks. */
public class RoomDatabase extends SqlDatabase {
    public TransactionExecutor internalTransactionExecutor;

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
