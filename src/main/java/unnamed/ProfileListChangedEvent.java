/*
 * Carries the profile list of a ProfileListChanged event, and toString prints that list after
 * "profiles=".
 */
package unnamed;

/** The OBS profile list changed (ProfileListChanged). */
public class ProfileListChangedEvent implements StudioEvent {
    public final java.util.List profiles;

    public ProfileListChangedEvent(java.util.List profiles) {
        this.profiles = profiles;
    }

    @Override
    public String toString() {
        return "ProfileListChangedEvent(profiles=" + profiles + ")";
    }
}
