package unnamed;
/** Replaces androidx.sqlite's SQLiteStatement (bind, step, column reads) and Room's Cursor reads, over android.database.sqlite. */

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Locale;

public class DatabaseStatement implements Closeable {
    public final SQLiteDatabase database;
    public final String sql;
    public final SqlDatabase owner;
    public final boolean isQuery;
    public long lastInsertRowId = -1L;
    public int changes;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public DatabaseStatement(SQLiteDatabase database, String sql, SqlDatabase owner) {
        this.database = database;
        this.sql = sql;
        this.owner = owner;
        // Whether the statement returns rows is guessed from its first four letters;
        // androidx.sqlite's statements leave that to SQLite when stepped.
        String head = sql.trim();
        head = head.substring(0, Math.min(4, head.length())).toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SEL") || head.startsWith("PRA") || head.startsWith("WITH")
                || head.startsWith("EXP") || head.startsWith("VAL");
    }

    private void setArg(int index, Object value) {
        reset();
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        setArg(index, value);
    }

    public void bindInt(int index, int value) {
        setArg(index, (long) value);
    }

    public void bindBoolean(int index, boolean value) {
        setArg(index, value ? 1L : 0L);
    }

    public void bindDouble(int index, double value) {
        setArg(index, value);
    }

    public void bindFloat(int index, float value) {
        setArg(index, (double) value);
    }

    public void bindText(int index, String value) {
        setArg(index, value);
    }

    public void bindString(int index, String value) {
        setArg(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        setArg(index, value);
    }

    public void bindNull(int index) {
        setArg(index, null);
    }

    public void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    public Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Runs the statement: a query moves to its next row (false when none is left); other statements execute once and return false. */
    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                String verb = sql.trim().toUpperCase(Locale.ROOT);
                if (verb.startsWith("INSERT") || verb.startsWith("REPLACE")) {
                    lastInsertRowId = statement.executeInsert();
                    changes = lastInsertRowId == -1L ? 0 : 1;
                } else if (verb.startsWith("UPDATE") || verb.startsWith("DELETE")) {
                    changes = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                }
            } finally {
                statement.close();
            }
            if (owner != null) {
                owner.tablesChanged();
            }
        }
        return false;
    }

    public boolean moveToNext() {
        return step();
    }

    public boolean moveToFirst() {
        return isQuery && cursor().moveToFirst();
    }

    public int getCount() {
        return isQuery ? cursor().getCount() : 0;
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public int getInt(int column) {
        return cursor().getInt(column);
    }

    public boolean getBoolean(int column) {
        return cursor().getLong(column) != 0L;
    }

    public double getDouble(int column) {
        return cursor().getDouble(column);
    }

    public float getFloat(int column) {
        return cursor().getFloat(column);
    }

    public String getText(int column) {
        return cursor().getString(column);
    }

    public String getString(int column) {
        return cursor().getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return isQuery ? cursor().getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    public String[] getColumnNames() {
        return isQuery ? cursor().getColumnNames() : new String[0];
    }

    /** Index of the named column, -1 when the result has no such column. */
    public int getColumnIndex(String name) {
        return isQuery ? cursor().getColumnIndex(name) : -1;
    }

    public int getColumnIndexOrThrow(String name) {
        int index = getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist in the result of: " + sql);
        }
        return index;
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    public void clearBindings() {
        args.clear();
        reset();
    }

    @Override
    public void close() {
        reset();
    }
}
