package unnamed;

/** Stand-in for Compose's Composer.Empty marker. */
public class LayoutConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 0);
}
