package unnamed;

/** Stand-in for Compose's DefaultConstructorMarker and Composer.Empty markers. */
public interface Marker {
}
