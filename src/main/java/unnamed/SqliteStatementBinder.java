/*
 * Adapts an SQLite program to the binder interface by forwarding each bind, clear and close call
 * to the wrapped statement. Indexes pass through unchanged, so they follow SQLite's one-based
 * parameter numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements SqlStatementBinder {
    public final SQLiteProgram statement;

    public SqliteStatementBinder(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindString(String value, int index) {
        // Unlike the other bind methods, this one takes the value first, and it rejects null with
        // NullPointerException, so absent values must go through bindNull.
        value.getClass();
        statement.bindString(index, value);
    }

    @Override
    public final void close() {
        statement.close();
    }

    @Override
    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public final void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }
}
