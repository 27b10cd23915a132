package unnamed;

/** BORROWED (P2's settings enum): the meter refresh rate. */
public enum MeterRefresh {
    NORMAL
}
