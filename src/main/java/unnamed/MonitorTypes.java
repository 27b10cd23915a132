package unnamed;

/** Converts obs-websocket's monitor type names to MonitorMode; an unknown name reads as NONE. */
public final class MonitorTypes {
    private MonitorTypes() {
    }

    public static MonitorMode fromWire(String wire) {
        for (MonitorMode mode : MonitorMode.values()) {
            if (mode.wire.equals(wire)) {
                return mode;
            }
        }
        return MonitorMode.NONE;
    }

    public static String toWire(MonitorMode mode) {
        return mode.wire;
    }
}
