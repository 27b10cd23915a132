package unnamed;

/** Stand-in for Compose's TextStyle. */
public interface TextStyleSpec extends TextStyle {
}
