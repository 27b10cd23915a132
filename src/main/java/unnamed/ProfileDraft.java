/*
 * Holds the name, host, port and optional password of a connection profile being edited, with
 * value equality over all four fields.
 */
package unnamed;

public final class ProfileDraft {
    public final String name;
    public final String host;
    public final int port;
    public final String password;

    /**
     * The port comes first in the argument list, ahead of the three strings.
     */
    public ProfileDraft(int i, String str, String str2, String str3) {
        this.name = str;
        this.host = str2;
        this.port = i;
        this.password = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDraft)) {
            return false;
        }
        ProfileDraft profileDraft = (ProfileDraft) obj;
        // name and host are compared with equals directly, so both must be non-null. The password
        // may be null and is compared through areEqual.
        if (!this.name.equals(profileDraft.name)) {
            return false;
        }
        if (!this.host.equals(profileDraft.host)) {
            return false;
        }
        if (this.port != profileDraft.port) {
            return false;
        }
        if (!LayoutUtils.areEqual(this.password, profileDraft.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null password adds 0 to the hash, which matches how equals tolerates a null password.
        return (HashUtils.combineInt(this.port, HashUtils.combineString(this.name.hashCode() * 31, 31, this.host), 31) + (this.password == null ? 0 : this.password.hashCode()));
    }

    // The password is never included in the text form.
    @Override
    public final String toString() {
        StringBuilder r = StringBuilderUtils.start("ProfileDraft(name=", this.name, ", host=", this.host, ", port=");
        return HashUtils.appendIntAndClose(r, this.port, ", password=<redacted>)");
    }
}
