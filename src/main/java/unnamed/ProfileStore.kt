package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The profile editor's form (name, host, port, password) under the name DecoderRef uses. */
typealias ProfileForm = ProfileDraft

/** The profile model under the name DecoderRef uses. */
typealias Profile = ProfileListItem

/** A create's rollback: StreamConnectRunner variant 0 deletes the inserted row, 1 clears the stored password. */
typealias CreateRollback = StreamConnectRunner

/** The connection_profiles table, as ConnectionProfileQuery and UpdateProfileLastUsedAction write their SQL. */
object ProfileSchema {
    const val CREATE =
        "CREATE TABLE IF NOT EXISTS connection_profiles (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "name TEXT NOT NULL, host TEXT NOT NULL, port INTEGER NOT NULL, createdAt INTEGER NOT NULL, lastUsedAt INTEGER)"
}

/** The profile DAO's database (DecoderRef reads it as dao.database, StreamConnectRunner as session.dispatcher). */
class ProfileDao(@JvmField val database: SqlDatabase) {
    val dispatcher: SqlDatabase get() = database
}

/** Holds the profile DAO. */
interface SessionHolder {
    val session: ProfileDao
}

/** A write for one profile id, called continuation-passing as StreamConnectRunner calls it. */
abstract class ChannelWriter {
    abstract suspend fun writeFor(id: Long)

    @Suppress("UNCHECKED_CAST")
    fun write(id: Long, continuation: Continuation<*>, extra: Any?): Any? {
        val block: suspend () -> Unit = { writeFor(id) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Profile passwords, kept apart from the profile rows in their own preferences file; a write clears one. */
class PasswordStore(context: Context) : ChannelWriter() {
    private val preferences = context.getSharedPreferences("profile_passwords", Context.MODE_PRIVATE)

    fun getPassword(id: Long): String? = preferences.getString(key(id), null)

    fun setPassword(id: Long, password: String?) {
        val editor = preferences.edit()
        if (password == null) editor.remove(key(id)) else editor.putString(key(id), password)
        if (!editor.commit()) throw IllegalStateException("Could not store the password of profile $id")
    }

    override suspend fun writeFor(id: Long) = setPassword(id, null)

    private fun key(id: Long) = "profile_$id"
}

/** The connection profiles: rows of connection_profiles through the Room replacement. */
class ProfileRepository(database: SqlDatabase) : SessionHolder {
    @JvmField val dao = ProfileDao(database)

    override val session: ProfileDao get() = dao

    /** Every profile, oldest first; re-read after each committed write. */
    val profiles: Flow<List<ProfileListItem>> =
        DbUtil.createFlow(database, false, arrayOf("connection_profiles")) { connection -> readAll(connection) }

    suspend fun insert(port: Int, name: String, host: String): Long =
        DbUtil.performSuspending(dao.database, false, true) { connection ->
            connection.execute(
                "INSERT INTO connection_profiles (name, host, port, createdAt, lastUsedAt) VALUES (?, ?, ?, ?, NULL)",
                name, host, port, System.currentTimeMillis()
            )
        }

    suspend fun findById(id: Long): ProfileListItem? =
        (DbUtil.performSuspending(dao.database, true, false, ConnectionProfileQuery(id, 3)) as ConnectionProfile?)
            ?.let { ProfileListItem.from(it) }

    suspend fun update(profile: ProfileListItem) {
        DbUtil.performSuspending(dao.database, false, true) { connection ->
            connection.execute(
                "UPDATE connection_profiles SET name = ?, host = ?, port = ?, createdAt = ?, lastUsedAt = ? WHERE id = ?",
                profile.name, profile.host, profile.port, profile.createdAt, profile.lastUsedAt, profile.id
            )
        }
    }

    /** Stamps the profile's lastUsedAt. */
    suspend fun markUsed(id: Long, time: Long) {
        DbUtil.performSuspending(dao.database, false, true, UpdateProfileLastUsedAction(time, id))
    }

    private fun readAll(connection: SceneDatabase): List<ProfileListItem> {
        val statement = connection.prepare("SELECT * FROM connection_profiles ORDER BY createdAt, id")
        try {
            val id = CursorUtil.columnIndexOrThrow(statement, "id")
            val name = CursorUtil.columnIndexOrThrow(statement, "name")
            val host = CursorUtil.columnIndexOrThrow(statement, "host")
            val port = CursorUtil.columnIndexOrThrow(statement, "port")
            val createdAt = CursorUtil.columnIndexOrThrow(statement, "createdAt")
            val lastUsedAt = CursorUtil.columnIndexOrThrow(statement, "lastUsedAt")
            val list = ArrayList<ProfileListItem>()
            while (statement.step()) {
                list.add(
                    ProfileListItem(
                        statement.getLong(id), statement.getText(name), statement.getText(host),
                        statement.getLong(port).toInt(), statement.getLong(createdAt),
                        if (statement.isNull(lastUsedAt)) null else statement.getLong(lastUsedAt)
                    )
                )
            }
            return list
        } finally {
            statement.close()
        }
    }
}

/** A statement on one profile row run in the database: kind 2 deletes it, 3 reads it. */
class ProfileStatement(@JvmField val id: Long, @JvmField val kind: Byte) : (SceneDatabase) -> Any? {
    override fun invoke(connection: SceneDatabase): Any? = ConnectionProfileQuery(id, kind).transform(connection)
}

/** Puts a profile's previous password back after a failed delete (kind 0) or update (kind 1). */
class PasswordRollback(
    @JvmField val service: DecoderRef,
    @JvmField val id: Long,
    @JvmField val password: String?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(1, continuation), ValueTransformer {
    override fun transform(value: Any?): Any? =
        (create(value as Continuation<*>) as PasswordRollback).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>): Continuation<*> =
        PasswordRollback(service, id, password, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        (service.secondary as PasswordStore).setPassword(id, password)
        return Unit
    }
}

/**
 * Runs a rollback (a suspend function object of the completion only) in the rollback context; a failing
 * rollback is added to the original error as suppressed rather than replacing it.
 */
class RollbackRunner(
    @JvmField val rollback: (Any?) -> Any?,
    @JvmField val error: Exception,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, continuation) {
    private var label = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        RollbackRunner(rollback, error, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        try {
            if (label == 0) {
                throwOnFailure(result)
                label = 1
                if (rollback.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                throwOnFailure(result)
            }
        } catch (e: Throwable) {
            if (e !== error) error.addSuppressed(e)
        }
        return Unit
    }
}

/** DecoderRef's profile-service fields as StreamConnectRunner reads them: the DAO holder and the id writer. */
val DecoderRef.sessionHolder: Any? get() = primary
val DecoderRef.channelWriter: Any? get() = secondary

/** KClass.qualifiedName called as a function, as DecoderRef's serializer collector calls it. */
fun kotlin.reflect.KClass<*>.qualifiedName(): String? = qualifiedName
