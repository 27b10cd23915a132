/*
 * Carries the name of the profile now current; toString prints it in Kotlin's data-class form, and
 * equality stays by identity since equals is not overridden.
 */
package unnamed;

/** The current OBS profile changed (CurrentProfileChanged). */
public class CurrentProfileChangedEvent implements StudioEvent {
    public final String profileName;

    public CurrentProfileChangedEvent(String profileName) {
        this.profileName = profileName;
    }

    @Override
    public String toString() {
        return "CurrentProfileChangedEvent(profileName=" + profileName + ")";
    }
}
