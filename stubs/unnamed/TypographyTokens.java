package unnamed;

/** Stand-in for Compose's material3 token holder. */
public class TypographyTokens {
    public static final TypographyToken DEFAULT = new TypographyToken();
}
