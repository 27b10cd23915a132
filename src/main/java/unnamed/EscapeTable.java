package unnamed;

import java.util.Map;

/** YAML double-quoted escapes: a character and the letter that follows the backslash for it. */
public final class EscapeTable {
    public static final Map<String, Character> ESCAPES = Map.of(
            "\0", '0',
            "\u0007", 'a',
            "\b", 'b',
            "\t", 't',
            "\n", 'n',
            "\u000B", 'v',
            "\f", 'f',
            "\r", 'r',
            "\u001B", 'e',
            "\\", '\\');

    private EscapeTable() {
    }
}
