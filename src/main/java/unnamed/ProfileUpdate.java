package unnamed;

/** A widget state update: the profile data, and whether it is complete (status and scenes) or only the name. */
public final class ProfileUpdate {
    public final ProfileData profile;
    public final boolean complete;

    public ProfileUpdate(ProfileData profile, boolean complete) {
        this.profile = profile;
        this.complete = complete;
    }
}
