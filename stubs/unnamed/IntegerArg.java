package unnamed;

/** Stand-in for Compose's FontStyle value class. */
public class IntegerArg {
    public int value;

    public IntegerArg(int a) {
    }
}
