package unnamed;

/** Stand-in for Compose's State from rememberUpdatedState. */
public interface UpdatedState extends StateHolder {
}
