package unnamed;

/** The window class the app shell lays out for: compact (phones) or expanded. */
public class DeviceMode {
    public static final DeviceMode EXPANDED = new DeviceMode();

    /** The mode of a window widthDp wide: compact below 600 dp. */
    public static DeviceMode of(int widthDp) {
        return widthDp < 600 ? CompactDeviceMode.INSTANCE : EXPANDED;
    }
}
