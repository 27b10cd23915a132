package unnamed;
/** Stand-in for OkHttp's MediaType.parse / toMediaType. */
public final class ColorParsing {
    private ColorParsing() {
    }

    public static ParsedColor parse(String text) {
        return null;
    }
}
