package unnamed;
/** Stand-in for Ktor's StringValues DefaultImpls holder. */
public final class MultiValueMapInit {
    public static int token;

    private MultiValueMapInit() {
    }
}
