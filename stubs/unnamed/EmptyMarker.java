package unnamed;

/** Stand-in for Compose's Composer.Empty marker object type. */
public class EmptyMarker {
    public EmptyMarker(byte a) {
    }
}
