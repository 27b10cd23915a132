package unnamed;

/** A key and its value, as bundleOf takes them: Kotlin's Pair (CountPair) under the name CharUtils uses. */
public final class KeyValuePair extends CountPair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
