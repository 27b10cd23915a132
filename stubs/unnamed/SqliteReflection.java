package unnamed;
/** Stand-in for androidx.sqlite's reflective lookups (SQLiteDatabase.getThreadSession). */

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SqliteReflection {
    public static final Lazy<Object> threadSessionMethod = LazyKt.lazyOf(null);

    private SqliteReflection() {
    }
}
