package unnamed;

import kotlin.ResultKt;

/**
 * Hands on to Kotlin's Result.throwOnFailure (Q) and reads a column index by name from a
 * statement (z, Room's getColumnIndexOrThrow); b stands in for Compose's LazyVerticalGrid.
 */
public final class e20 {
    private e20() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int z(DatabaseStatement statement, String name) {
        return CursorUtil.columnIndexOrThrow(statement, name);
    }

    public static void b(Object columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object reverse,
            Object content, Object composer, int changed, int defaults) {
    }
}
