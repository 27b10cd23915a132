package unnamed;

/** The mixer meters' refresh rate setting (BORROWED from P2: the owner's version replaces it). */
public enum MeterRefresh {
    SLOW, NORMAL, FAST
}
