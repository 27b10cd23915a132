package unnamed;

/** Stand-in for Compose's second parameter of a suspend scroll block. */
public interface GestureInfo {
}
