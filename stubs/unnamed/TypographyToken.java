package unnamed;

/** Stand-in for Compose's material3 typography token. */
public class TypographyToken {
}
