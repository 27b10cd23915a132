package unnamed

import android.content.Context
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class ProfilesJobTest : AppJobTest() {
    /**
     * From the navigation, through the handlers as the profiles screen builds them: Add (ScreenClickHandler 10), the editor's
     * Test (TestConnectionCallback) and Save (ConnectionFormValidator to SaveOrContentLambda), the editor closing once saved (ProfileSaveEffect), the list
     * item's Connect (ScreenClickHandler 11), the warning's Retry now (BoundScreenActionRef 11) after OBS drops and comes back, and the delete dialog's
     * confirm (TwoArgComposableLambda 14: ScreenClickHandler 14 over the item's Delete, ScreenClickHandler 13).
     */
    @Test
    fun profileAddedTestedConnectedRetriedAndDeletedFromTheScreen() {
        launch()
        val vm = (screen(Destination.PROFILES) as DestinationScreen).viewModel as ProfilesViewModel
        val editor = FlagState(ProfileEditorClosed.INSTANCE)
        ScreenClickHandler(vm, editor, 10).invoke()
        TestConnectionCallback(vm, editor).invoke("127.0.0.1", "${server.port}", "secret")
        waitFor("the test result") { vm.testResult.value is ConnectionTestResult.Success }
        save(vm, editor, null, "Studio", "127.0.0.1", "${server.port}", "secret")
        val wasSaving = FlagState(true)
        waitFor("the profile") { vm.profiles.value.size == 1 && vm.operation.value == ProfileOperation.Idle }
        ProfileSaveEffect(false, false, wasSaving, DismissHandler(vm, null, editor), null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(ProfileEditorClosed.INSTANCE, editor.value)

        val profile = vm.profiles.value.single()
        ScreenClickHandler(vm, profile, 11).invoke()
        waitFor("last used") { vm.connectionState.value is ConnectedState && component.sourceConfig.settings.value.lastUsedProfileId == profile.id }
        val port = server.port
        server.close()
        waitFor("the drop") { vm.connectionState.value is FailedState }
        server = ObsServerProcess("secret", port)
        BoundScreenActionRef(0, vm, ProfilesViewModel::class.java, "retry", "retry()Lkotlinx/coroutines/Job;", 0, 11).invoke()
        waitFor("the reconnect") { vm.connectionState.value is ConnectedState }

        val confirmDelete = FlagState(true)
        ScreenClickHandler(ScreenClickHandler(vm, profile, 13), confirmDelete, 14).invoke()
        assertEquals(false, confirmDelete.value)
        waitFor("the deletion") { vm.profiles.value.isEmpty() }
        assertNull(component.passwordStore.getPassword(profile.id))
    }

    /** The editor's Save: ConnectionFormValidator (the dialog's save button) hands the checked fields to SaveOrContentLambda (onSave). */
    private fun save(vm: ProfilesViewModel, editor: FlagState, profileId: Long?, name: String, host: String, port: String, password: String) =
        ConnectionFormValidator(SaveOrContentLambda(vm, editor.value, 4), profileId, FlagState(false), FlagState(name), FlagState(host), FlagState(port), FlagState(password))
            .invoke()

    /** Add opens the editor; Save inserts the row and stores the password; Edit renames and keeps the password. */
    @Test
    fun addAndEditProfile() {
        launch()
        val vm = viewModel<ProfilesViewModel>()
        val editor = FlagState(ProfileEditorClosed.INSTANCE)
        ScreenClickHandler(vm, editor, 10).invoke()
        assertEquals(ProfileEditorState.Create, editor.value)
        save(vm, editor, null, " Studio ", " 127.0.0.1 ", "${server.port}", "secret")
        waitFor("the new profile") { vm.profiles.value.size == 1 && vm.operation.value == ProfileOperation.Idle }
        val added = vm.profiles.value.single()
        assertEquals(listOf("Studio", "127.0.0.1", server.port), listOf(added.name, added.host, added.port))
        assertEquals("secret", component.passwordStore.getPassword(added.id))

        ScreenClickHandler(editor, added, 12).invoke()
        save(vm, editor, added.id, "Studio B", "localhost", "4456", "")
        waitFor("the edit") { vm.profiles.value.single().name == "Studio B" && vm.operation.value == ProfileOperation.Idle }
        val edited = vm.profiles.value.single()
        assertEquals(listOf(added.id, "localhost", 4456, added.createdAt), listOf(edited.id, edited.host, edited.port, edited.createdAt))
        assertEquals("secret", component.passwordStore.getPassword(added.id))
    }

    /** Save with a blank name or a bad port keeps the form open and writes nothing. */
    @Test
    fun invalidFormSavesNothing() {
        launch()
        val vm = viewModel<ProfilesViewModel>()
        val editor = FlagState(ProfileEditorState.Create)
        save(vm, editor, null, " ", "127.0.0.1", "4455", "")
        save(vm, editor, null, "Studio", "127.0.0.1", "70000", "")
        save(vm, editor, null, "Studio", "127.0.0.1", " 4455", "")
        save(vm, editor, null, "Studio", "bad host!", "4455", "")
        save(vm, editor, null, "Valid", "127.0.0.1", "4455", "")
        waitFor("the valid profile") { vm.profiles.value.isNotEmpty() }
        assertEquals(listOf("Valid"), vm.profiles.value.map { it.name })
    }

    /** Test connection (TestConnectionCallback) reaches the stand-in and shows its version; resetTestState (BoundScreenActionRef) clears it. */
    @Test
    fun testConnectionThenReset() {
        launch()
        val vm = viewModel<ProfilesViewModel>()
        val editor = FlagState(ProfileEditorState.Create)
        TestConnectionCallback(vm, editor).invoke("127.0.0.1", server.port, "secret")
        waitFor("the test result") { vm.testResult.value !is ConnectionTestResult.Testing && vm.testResult.value != null }
        assertEquals(ConnectionTestResult.Success("30.2.0"), vm.testResult.value)
        BoundScreenActionRef(0, vm, ProfilesViewModel::class.java, "resetTestState", "resetTestState()V", 0, 3).invoke()
        assertNull(vm.testResult.value)
    }

    /** Testing while editing with the password left blank uses the profile's stored password. */
    @Test
    fun testWhileEditingUsesStoredPassword() {
        val profile = connect()
        val vm = viewModel<ProfilesViewModel>()
        TestConnectionCallback(vm, FlagState(ProfileEditorState.Edit(profile))).invoke("127.0.0.1", server.port, "")
        waitFor("the test result") { vm.testResult.value !is ConnectionTestResult.Testing && vm.testResult.value != null }
        assertEquals(ConnectionTestResult.Success("30.2.0"), vm.testResult.value)
    }

    /** Saving an edit of a profile deleted meanwhile fails ("Profile no longer exists") and creates nothing. */
    @Test
    fun editOfDeletedProfileFails() {
        val profile = connect()
        val vm = viewModel<ProfilesViewModel>()
        vm.delete(profile)
        waitFor("the deletion") { vm.profiles.value.isEmpty() }
        val editor = FlagState(ProfileEditorState.Edit(profile))
        save(vm, editor, profile.id, "Studio B", "127.0.0.1", "4455", "")
        waitFor("the save failure") { vm.operation.value == ProfileOperationFailed(ProfileOperationKind.SAVE) }
        assertTrue(vm.profiles.value.isEmpty())
        DismissHandler(vm, null, editor).invoke()
        assertEquals(ProfileEditorClosed.INSTANCE, editor.value)
        assertEquals(ProfileOperation.Idle, vm.operation.value)
    }

    /** A wrong password fails the connection test and the connect, and stamps nothing. */
    @Test
    fun wrongPasswordFailsTestAndConnect() {
        launch()
        val vm = viewModel<ProfilesViewModel>()
        TestConnectionCallback(vm, FlagState(ProfileEditorState.Create)).invoke("127.0.0.1", "${server.port}", "wrong")
        waitFor("the test result") { vm.testResult.value is ConnectionTestResult.Failure }
        assertEquals(ConnectionTestResult.Failure("Authentication failed"), vm.testResult.value)

        save(vm, FlagState(ProfileEditorState.Create), null, "Studio", "127.0.0.1", "${server.port}", "wrong")
        waitFor("the profile") { vm.profiles.value.isNotEmpty() }
        val profile = vm.profiles.value.single()
        vm.connect(profile)
        waitFor("the failure") { component.obsClient.state.value is FailedState }
        assertNull(component.sourceConfig.settings.value.lastUsedProfileId)
        assertNull(vm.profiles.value.single().lastUsedAt)
    }

    /** The confirmed Delete clears the password and the row, and the last used profile only when it is this one. */
    @Test
    fun deleteProfile() {
        val profile = connect()
        val vm = viewModel<ProfilesViewModel>()
        waitFor("last used") { component.sourceConfig.settings.value.lastUsedProfileId == profile.id }
        val confirm = FlagState(false)
        FlagClickHandler(confirm, 5).invoke()
        assertEquals(true, confirm.value)
        vm.save(null, ProfileDraft(4455, "Other", "127.0.0.1", null))
        waitFor("the other profile") { vm.profiles.value.size == 2 }
        val other = vm.delete(vm.profiles.value.last())
        waitFor("the other deleted") { other.isCompleted }
        assertEquals(profile.id, component.sourceConfig.settings.value.lastUsedProfileId)
        vm.delete(profile)
        waitFor("the deletion") { vm.profiles.value.isEmpty() }
        waitFor("the setting cleared") { component.sourceConfig.settings.value.lastUsedProfileId == null }
        assertNull(component.passwordStore.getPassword(profile.id))
        assertEquals(ProfileOperation.Idle, vm.operation.value)
    }

    /** Connect opens the session and stamps last used; the list marks the profile active; Disconnect closes it. */
    @Test
    fun connectStampsLastUsedAndDisconnect() {
        val profile = connect()
        val vm = viewModel<ProfilesViewModel>()
        waitFor("last used") { component.sourceConfig.settings.value.lastUsedProfileId == profile.id }
        waitFor("lastUsedAt") { vm.profiles.value.single().lastUsedAt != null }
        assertEquals(profile.id, (component.obsClient.state.value as ConnectedState).profileId)
        assertEquals(profile.id, vm.activeProfileId.value)
        assertTrue(vm.connectionState.value is x40)
        BoundScreenActionRef(0, vm, ProfilesViewModel::class.java, "disconnect", "disconnect()V", 0, 12).invoke()
        waitFor("the disconnect") { vm.connectionState.value is DisconnectedState }
        assertEquals(profile.id, vm.activeProfileId.value)
    }

    /** After a drop, "Retry now", coming to the foreground and a new default network each reconnect. */
    @Test
    fun reconnectTriggers() {
        val profile = connect()
        val vm = viewModel<ProfilesViewModel>()
        waitFor("last used") { component.sourceConfig.settings.value.lastUsedProfileId == profile.id }
        val client = component.obsClient
        client.disconnect()
        vm.retry()
        waitFor("retry now") { client.state.value is ConnectedState }

        controller.pause().stop()
        client.disconnect()
        controller.start()
        waitFor("the foreground reconnect") { client.state.value is ConnectedState }

        client.disconnect()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork ?: return@forEach) }
        waitFor("the network reconnect") { client.state.value is ConnectedState }
    }
}
