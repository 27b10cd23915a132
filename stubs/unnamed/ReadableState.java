package unnamed;

/** Stand-in for Compose's State<T>. */
public interface ReadableState extends StateHolder {
}
