package unnamed
/** Replaces Room's DBUtil under the name its callers use (perform, runInTransaction, execute); also holds packOffset. */

import kotlin.coroutines.Continuation

object CoroutineRunner {
    @JvmStatic
    suspend fun perform(block: Any, db: SqlDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        db.perform(isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> runInTransaction(db: SqlDatabase, block: Any): R = DbUtil.runInTransaction(db, block)

    /** perform in continuation-passing form for hand-written suspend lambdas; db is the SqlDatabase. */
    @JvmStatic
    fun execute(continuation: Continuation<*>, block: Any, db: Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        (db as SqlDatabase).perform(isReadOnly, inTransaction, block)

    @JvmStatic
    fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
