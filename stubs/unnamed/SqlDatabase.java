package unnamed;
/** Replaces Room's RoomDatabase: one android.database.sqlite database file, its schema, transactions and a change counter that DAO flows follow. */

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SqlDatabase {
    public final File file;
    public final String[] schema;
    private final AtomicInteger changeCount = new AtomicInteger();
    private final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);
    private volatile boolean dirty;
    private SQLiteDatabase sqlite;
    private SceneDatabase connection;

    /** An in-memory database with no tables. */
    public SqlDatabase() {
        this((File) null);
    }

    /** The database in file (in memory when null); each schema statement (CREATE TABLE IF NOT EXISTS ...) runs when it opens. */
    public SqlDatabase(File file, String... schema) {
        this.file = file;
        this.schema = schema;
    }

    /** The database named name in the app's databases directory. */
    public SqlDatabase(Context context, String name, String... schema) {
        this(context.getDatabasePath(name), schema);
    }

    public synchronized SQLiteDatabase getSqlite() {
        if (sqlite == null || !sqlite.isOpen()) {
            if (file == null) {
                sqlite = SQLiteDatabase.create(null);
            } else {
                File parent = file.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                sqlite = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
            // Runs every schema statement on each open and keeps no schema version, unlike Room,
            // which creates tables once and migrates by version.
            for (String statement : schema) {
                sqlite.execSQL(statement);
            }
            connection = new SceneDatabase(sqlite, this);
        }
        return sqlite;
    }

    public synchronized SceneDatabase getConnection() {
        getSqlite();
        return connection;
    }

    public synchronized boolean isOpen() {
        return sqlite != null && sqlite.isOpen();
    }

    public synchronized void close() {
        if (sqlite != null) {
            sqlite.close();
            sqlite = null;
        }
    }

    /** Counts committed writes; a DAO flow re-reads whenever this changes. */
    public StateFlow<Integer> getChanges() {
        return changes;
    }

    /** Called after a write: notifies at once outside a transaction, else when the transaction ends. */
    public void tablesChanged() {
        dirty = true;
        if (!inTransaction()) {
            flushChanges();
        }
    }

    public void flushChanges() {
        if (dirty) {
            dirty = false;
            // One counter for the whole database: any committed write wakes every DAO flow, where
            // Room's InvalidationTracker notifies only observers of the changed tables.
            changes.setValue(changeCount.incrementAndGet());
        }
    }

    public boolean inTransaction() {
        SQLiteDatabase db = sqlite;
        return db != null && db.isOpen() && db.inTransaction();
    }

    /**
     * Empty body: Room's version throws IllegalStateException when a suspending transaction is
     * used from another coroutine context, while here nothing is checked.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        getSqlite().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getSqlite().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getSqlite();
        db.endTransaction();
        if (!db.inTransaction()) {
            flushChanges();
        }
    }

    /** Runs a Room-style query and returns its cursor; the caller closes it. */
    public Cursor query(SqlQuery query) {
        // No main-thread check: Room throws IllegalStateException on main-thread queries unless
        // they are allowed, while this runs on any thread.
        return getSqlite().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(binderFor(program));
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null);
    }

    public Cursor query(String sql, Object... args) {
        SceneDatabase connection = getConnection();
        return connection.query(sql, args).cursor();
    }

    /** Runs block with the connection (in a transaction when inTransaction and not readOnly) and returns its result. */
    public Object perform(boolean readOnly, boolean inTransaction, Object block) {
        SceneDatabase connection = getConnection();
        if (!inTransaction || readOnly) {
            return invokeBlock(block, connection);
        }
        beginTransaction();
        try {
            Object result = invokeBlock(block, connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /** Calls block with arg: a Kotlin Function1 through invoke, any other object through its one-argument transform method. */
    @SuppressWarnings("unchecked")
    public static Object invokeBlock(Object block, Object arg) {
        if (block instanceof Function1) {
            return ((Function1<Object, Object>) block).invoke(arg);
        }
        Method method;
        try {
            method = block.getClass().getMethod("transform", Object.class);
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Not a database block: " + block.getClass().getName(), e);
        }
        try {
            return method.invoke(block, arg);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SqlStatementBinder binderFor(SQLiteProgram program) {
        return new SqlStatementBinder() {
            @Override
            public void bindNull(int index) {
                program.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                program.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, double value) {
                program.bindDouble(index, value);
            }

            @Override
            public void bindString(String value, int index) {
                program.bindString(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                program.bindBlob(index, value);
            }

            @Override
            public void clearBindings() {
                program.clearBindings();
            }

            @Override
            public void close() {
                program.close();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
