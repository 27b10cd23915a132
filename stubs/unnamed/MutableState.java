package unnamed;

/** Stand-in for Compose's MutableState. */
public interface MutableState extends StateHolder {
}
