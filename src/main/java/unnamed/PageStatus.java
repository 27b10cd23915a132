package unnamed;

/** A scene's role in the registry (BORROWED from P4, whose version replaces it). */
public enum PageStatus {
    PRIMARY,
    SECONDARY,
    MODULE,
    RAW,
    DEBUG,
    ARCHIVE
}
