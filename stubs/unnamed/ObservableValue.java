package unnamed;

/** Stand-in for Compose's MutableState. */
public interface ObservableValue extends StateHolder {
}
