package unnamed;

/** Stand-in for Compose's vector path-data parser. */
public class PathStrings {
    public static Object parse(String pathData) {
        return null;
    }
}
