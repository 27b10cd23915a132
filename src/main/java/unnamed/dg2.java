package unnamed;

/** How a chart lays its bars out. */
public enum dg2 {
    HORIZONTAL, VERTICAL
}
