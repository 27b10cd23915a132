package unnamed;
/** Replaces Room's RoomSQLiteQuery: SQL text with typed arguments (1 long, 2 double, 3 string, 4 blob, 5 null) bound before it runs. */
public class BoundQuery implements SqlQuery, SqlStatementBinder {
    public static final int LONG = 1;
    public static final int DOUBLE = 2;
    public static final int STRING = 3;
    public static final int BLOB = 4;
    public static final int NULL = 5;

    public String _layoutInvalid;
    public int argCount;
    public int[] argTypes;
    public long[] longArgs;
    public double[] doubleArgs;
    public String[] stringArgs;
    public byte[][] blobArgs;

    public BoundQuery(String sql, int argCount) {
        this._layoutInvalid = sql;
        this.argCount = argCount;
        int size = argCount + 1;
        this.argTypes = new int[size];
        this.longArgs = new long[size];
        this.doubleArgs = new double[size];
        this.stringArgs = new String[size];
        this.blobArgs = new byte[size][];
    }

    @Override
    public String getSql() {
        return _layoutInvalid;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SqlStatementBinder binder) {
        for (int i = 1; i <= argCount; i++) {
            switch (argTypes[i]) {
                case LONG:
                    binder.bindLong(i, longArgs[i]);
                    break;
                case DOUBLE:
                    binder.bindDouble(i, doubleArgs[i]);
                    break;
                case STRING:
                    binder.bindString(stringArgs[i], i);
                    break;
                case BLOB:
                    binder.bindBlob(i, blobArgs[i]);
                    break;
                case NULL:
                    binder.bindNull(i);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        argTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        argTypes[index] = LONG;
        longArgs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        argTypes[index] = DOUBLE;
        doubleArgs[index] = value;
    }

    /**
     * Value comes before index here, the reverse of SupportSQLiteProgram's bindString(index,
     * value).
     */
    @Override
    public void bindString(String value, int index) {
        argTypes[index] = STRING;
        stringArgs[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        argTypes[index] = BLOB;
        blobArgs[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(argTypes, 0);
        java.util.Arrays.fill(stringArgs, null);
        java.util.Arrays.fill(blobArgs, null);
    }

    @Override
    public void close() {
    }

    /**
     * Only clears bindings, whereas Room's release also returns the query to its shared pool for
     * reuse.
     */
    public void release() {
        clearBindings();
    }
}
