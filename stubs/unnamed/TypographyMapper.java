package unnamed;

/** Stand-in for Compose's material typography-to-TextStyle mapping. */
public class TypographyMapper {
    public static TypographyStyle toTextStyle(Object typography) {
        return null;
    }
}
