package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The rules the profile jobs rest on: a failed create rolls back, and profiles survive a restart. */
class ProfileStoreTest : AppJobTest() {
    /** A context whose password file refuses every write. */
    private class RefusingContext(base: Context) : ContextWrapper(base) {
        override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
            val real = super.getSharedPreferences(name, mode)
            return object : SharedPreferences by real {
                override fun edit(): SharedPreferences.Editor = object : SharedPreferences.Editor by real.edit() {
                    override fun commit() = false
                }
            }
        }
    }

    /** The password write fails: the row is deleted first, then the password clear (failing too) is suppressed. */
    @Test
    fun failedCreateRollsBack() {
        launch()
        val repository = component.profileRepository
        val service = DecoderRef(repository, PasswordStore(RefusingContext(app)))
        val error = try {
            runBlocking { service.create(ProfileDraft(4455, "Studio", "127.0.0.1", "secret")) }
            fail("the create should fail")
            null
        } catch (e: IllegalStateException) {
            e
        }!!
        assertTrue(runBlocking { repository.profiles.first() }.isEmpty())
        assertEquals(1, error.suppressed.size)
        assertTrue(error.suppressed[0] is IllegalStateException)
    }

    /** The row delete fails after the password was cleared: the password is put back and the screen shows the failure. */
    @Test
    fun failedDeleteRestoresPassword() {
        val profile = connect()
        val noTable = ProfileRepository(SqlDatabase(app, "empty.db"))
        val vm = ProfilesViewModel(component.profileRepository, DecoderRef(noTable, component.passwordStore), component.profileConnector,
            component.obsClient.socketClient)
        vm.delete(profile)
        waitFor("the delete failure") { vm.operation.value == ProfileOperationFailed(ProfileOperationKind.DELETE) }
        assertEquals("secret", component.passwordStore.getPassword(profile.id))
        assertEquals(listOf(profile.id), runBlocking { component.profileRepository.profiles.first() }.map { it.id })
    }

    /** The row update fails after the new password was stored: the old password is put back. */
    @Test
    fun failedUpdateRestoresPassword() {
        launch()
        val readOnly = SqlDatabase(app, "readonly.db", ProfileSchema.CREATE,
            "CREATE TRIGGER IF NOT EXISTS no_update BEFORE UPDATE ON connection_profiles BEGIN SELECT RAISE(ABORT, 'read only'); END")
        val repository = ProfileRepository(readOnly)
        val service = DecoderRef(repository, component.passwordStore)
        val id = runBlocking { service.create(ProfileDraft(4455, "Studio", "127.0.0.1", "old")) }
        try {
            runBlocking { service.update(id, ProfileDraft(4456, "Studio B", "127.0.0.1", "new")) }
            fail("the update should fail")
        } catch (e: Exception) {
            assertTrue(e.message!!.contains("read only"))
        }
        assertEquals("old", component.passwordStore.getPassword(id))
        assertEquals("Studio", runBlocking { repository.findById(id) }!!.name)
    }

    /** Profiles, their last use and passwords are read back by a fresh database, password store and settings. */
    @Test
    fun profilesSurviveRestart() {
        val profile = connect()
        waitFor("last used") {
            component.sourceConfig.settings.value.lastUsedProfileId == profile.id &&
                runBlocking { component.profileRepository.findById(profile.id) }?.lastUsedAt != null
        }
        val database = SqlDatabase(app, "zenvevo.db", ProfileSchema.CREATE)
        val restored = runBlocking { ProfileRepository(database).profiles.first() }.single()
        assertEquals(listOf(profile.id, "Studio", "127.0.0.1", server.port), listOf(restored.id, restored.name, restored.host, restored.port))
        assertNotNull(restored.lastUsedAt)
        assertEquals("secret", PasswordStore(app).getPassword(profile.id))
        val scope = CoroutineScope(Dispatchers.Default)
        assertEquals(profile.id, SourceConfig(DataStoreImpl.preferences(app, "settings"), scope).settings.value.lastUsedProfileId)
        scope.cancel()
    }
}
