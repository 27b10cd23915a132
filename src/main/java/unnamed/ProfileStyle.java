package unnamed;

/** The connection state the profile previews show: no OBS session. */
public final class ProfileStyle {
    public static final ConnectionState DEFAULT = DisconnectedState.INSTANCE;

    private ProfileStyle() {
    }
}
