package unnamed;

/** Stand-in for Compose's vector path-data parser. */
public class PathParser {
    public static Object parse(String pathData) {
        return null;
    }
}
