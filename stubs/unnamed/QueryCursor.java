package unnamed;
/** Replaces androidx.sqlite's prepared statement as returned by prepare/query; all behaviour is DatabaseStatement's. */

import android.database.sqlite.SQLiteDatabase;

public class QueryCursor extends DatabaseStatement {
    public QueryCursor(SQLiteDatabase database, String sql, SqlDatabase owner) {
        super(database, sql, owner);
    }
}
