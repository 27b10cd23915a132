package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Reads a column index by name from a statement (Room's getColumnIndexOrThrow) and hands on to
 * Kotlin's Result.throwOnFailure and kotlinx.coroutines' awaitClose; resolve stands in for Compose's materialized modifier.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOrThrow(DatabaseStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = '`' + name + '`';
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    public static of2 resolve(Object composer, Object modifier) {
        return (of2) modifier;
    }
}
