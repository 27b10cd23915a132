package unnamed;

/** A scene's role in the scene registry (BORROWED from P4: the owner's version replaces it). */
public enum PageStatus {
    PRIMARY, SECONDARY, MODULE, RAW, DEBUG, ARCHIVE;

    public static final OptionList ENTRIES = new OptionList(values());
}
