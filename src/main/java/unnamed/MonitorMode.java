package unnamed;

/** obs-websocket's audio monitor types; wire is the OBS_MONITORING_TYPE_* name. */
public enum MonitorMode {
    NONE("OBS_MONITORING_TYPE_NONE"),
    MONITOR_ONLY("OBS_MONITORING_TYPE_MONITOR_ONLY"),
    MONITOR_AND_OUTPUT("OBS_MONITORING_TYPE_MONITOR_AND_OUTPUT");

    public final String wire;

    MonitorMode(String wire) {
        this.wire = wire;
    }
}
