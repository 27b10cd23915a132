package unnamed;

/** Stand-in for Compose's State<Boolean> for emoji loaded state. */
public interface ValueState extends StateHolder {
}
