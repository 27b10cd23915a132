package unnamed;

import java.util.List;

/** A scene's role in the scene registry (BORROWED from P4: the owner's version replaces it). */
public enum PageStatus {
    PRIMARY, SECONDARY, MODULE, RAW, DEBUG, ARCHIVE;

    public static final List<PageStatus> ENTRIES = List.of(values());
}
