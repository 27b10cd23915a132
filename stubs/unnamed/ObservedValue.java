package unnamed;

/** Stand-in for Compose's State object tracked in scope maps. */
public interface ObservedValue extends StateHolder {
}
