package unnamed;

/** A cursor value compared with the current one of a CursorBinding. */
public class CursorValue {
}
