package unnamed;

/** Stand-in for Compose's restart lambda for viewHostContent. */
public class HostRestart {
    public HostRestart(UiModifier a, Object b, int c, byte d) {
    }
}
