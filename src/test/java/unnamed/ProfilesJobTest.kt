package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ProfilesJobTest : AppJobTest() {
    @Test
    fun connectStampsLastUsed() {
        val profile = connect()
        waitFor("last used") { component.sourceConfig.settings.value.lastUsedProfileId == profile.a }
        assertEquals(profile.a, (component.obsClient.state.value as ConnectedState).profileId)
    }
}
