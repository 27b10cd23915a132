package unnamed;

/** Helpers under this obfuscated name (BORROWED from P3, whose version replaces it): convert maps a list item id. */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static int convert(int value) {
        return value;
    }
}
