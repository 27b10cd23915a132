package unnamed;

/** How often the mixer's level meters refresh. */
public enum MeterRefresh {
    SLOW(200L),
    NORMAL(100L),
    FAST(50L);

    public final long intervalMillis;

    MeterRefresh(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /** The option named name, or NORMAL for a missing or unknown name. */
    public static MeterRefresh of(String name) {
        if (name != null) {
            for (MeterRefresh refresh : values()) {
                if (refresh.name().equals(name)) {
                    return refresh;
                }
            }
        }
        return NORMAL;
    }
}
