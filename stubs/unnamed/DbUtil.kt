package unnamed
/** Replaces Room's DBUtil: performSuspending, query, runInTransaction and the DAO flow createFlow, on SqlDatabase. */

import android.database.Cursor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DbUtil {
    @JvmStatic
    suspend fun performSuspending(db: SqlDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        db.perform(isReadOnly, inTransaction, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> performSuspending(
        db: SqlDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SceneDatabase) -> R,
    ): R = db.perform(isReadOnly, inTransaction, block) as R

    @JvmStatic
    fun query(db: SqlDatabase, query: SqlQuery, maybeCopy: Boolean): Cursor = db.query(query)

    /**
     * tableNames is ignored: the block reruns on each db.changes emission, not only when those
     * tables change as in Room.
     */
    @JvmStatic
    fun createFlow(db: SqlDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Any): Flow<Any?> =
        db.changes.map { db.perform(true, inTransaction, block) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> createFlow(
        db: SqlDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SceneDatabase) -> R,
    ): Flow<R> = db.changes.map { db.perform(true, inTransaction, block) as R }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> runInTransaction(db: SqlDatabase, block: Any): R {
        if (db.inTransaction()) {
            return callSuspend(block) as R
        }
        db.beginTransaction()
        try {
            // runBlocking blocks the caller's thread here, while Room suspends instead.
            val result = runBlocking { callSuspend(block) }
            db.setTransactionSuccessful()
            return result as R
        } finally {
            db.endTransaction()
        }
    }

    @JvmStatic
    suspend fun <R> runInTransaction(db: SqlDatabase, block: suspend () -> R): R =
        runInTransaction<R>(db, block as Any)

    private suspend fun callSuspend(block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> SqlDatabase.invokeBlock(block, continuation) }
}
