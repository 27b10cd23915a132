package unnamed;

/** Maps a stored text to its shown form and back (the text is kept as it is). */
public class StringMapper {
    public static String from(String value) {
        return value;
    }

    public static String to(String value) {
        return value;
    }
}
