package unnamed;

/** Stand-in for Compose's MutableState from remember/rememberSaveable. */
public interface MutableStateRef extends StateHolder {
}
