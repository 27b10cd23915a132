package unnamed;
/** Stand-in for Room's EntityInsertAdapter of WorkManager's database (database, kind). */
public class InsertAdapter {
    public final Object database;
    public final byte kind;

    public InsertAdapter(Object database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(Object record) {
    }
}
