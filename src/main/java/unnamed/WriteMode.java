package unnamed;

import java.util.List;

/** kotlinx-serialization-json's WriteMode: the structure kind being written or read. */
public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final List<WriteMode> modes = List.of(values());
}
