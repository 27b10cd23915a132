package unnamed;

/** Stand-in for Compose's FontSynthesis value class. */
public class IntegerArgAlt {
    public int value;

    public IntegerArgAlt(int a) {
    }
}
