package unnamed;
/** Stand-in for OkHttp's MediaType. */
public class ParsedColor {
}
