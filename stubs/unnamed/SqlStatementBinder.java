package unnamed;
/** Replaces androidx.sqlite's SupportSQLiteProgram: the bind calls of a statement or query (indexes start at 1). */
public interface SqlStatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    void close();
}
