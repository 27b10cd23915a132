package unnamed;

/** A holder of an item list's state. */
public class Holder {
}
