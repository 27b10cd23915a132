package unnamed;

/** Stand-in for Compose's MutableState with value property. */
public interface MutableValue extends StateHolder {
}
