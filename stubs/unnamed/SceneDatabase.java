package unnamed;
/** Replaces androidx.sqlite's SQLiteConnection: prepare/query statements on one android.database.sqlite database. */

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public class SceneDatabase implements Closeable {
    public final SQLiteDatabase database;
    public final SqlDatabase owner;

    public SceneDatabase(SQLiteDatabase database, SqlDatabase owner) {
        this.database = database;
        this.owner = owner;
    }

    public QueryCursor prepare(String sql) {
        return new QueryCursor(database, sql, owner);
    }

    /** A statement bound with args (Long, Integer, Double, String, byte[], Boolean or null), ready to step. */
    public QueryCursor query(String sql, Object... args) {
        QueryCursor statement = prepare(sql);
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            int index = i + 1;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Boolean) {
                statement.bindBoolean(index, (Boolean) value);
            } else if (value instanceof Float || value instanceof Double) {
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof byte[]) {
                statement.bindBlob(index, (byte[]) value);
            } else {
                statement.bindText(index, value.toString());
            }
        }
        return statement;
    }

    /** Runs one non-query statement with args and returns the changed row count (the new row id for an INSERT). */
    public long execute(String sql, Object... args) {
        QueryCursor statement = query(sql, args);
        try {
            statement.step();
            return statement.lastInsertRowId != -1L ? statement.lastInsertRowId : statement.changes;
        } finally {
            statement.close();
        }
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
        if (owner != null) {
            owner.tablesChanged();
        }
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void close() {
    }
}
