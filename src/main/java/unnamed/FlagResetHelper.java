package unnamed;

/** UI helpers under this obfuscated name (BORROWED from P3, whose version replaces it): reset sets a flag state. */
public final class FlagResetHelper {
    private FlagResetHelper() {
    }

    public static void reset(FlagState state, boolean value) {
        state.setValue(value);
    }
}
