package unnamed;

import java.util.List;

/** What the widget shows: the profile name, its connection status (detail) and its scene names (values). */
public final class ProfileData {
    public final String name;
    public final String detail;
    public final List values;

    public ProfileData(String name, String detail, List values) {
        this.name = name;
        this.detail = detail;
        this.values = values;
    }
}
