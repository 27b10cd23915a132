package unnamed;

/** Stand-in for Compose's int value class restored by compose text Saver. */
public class CountValue {
    public int count;

    public CountValue(int a) {
    }
}
