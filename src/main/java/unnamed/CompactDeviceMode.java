package unnamed;

/** A compact window (phones in portrait): the shell handles system back itself. */
public final class CompactDeviceMode extends DeviceMode {
    public static final CompactDeviceMode INSTANCE = new CompactDeviceMode();

    private CompactDeviceMode() {
    }
}
