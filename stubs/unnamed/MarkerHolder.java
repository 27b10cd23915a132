package unnamed;

/** Stand-in for Compose's holder of the Composer.Empty marker. */
public class MarkerHolder {
    public static final Marker EMPTY = null;
}
