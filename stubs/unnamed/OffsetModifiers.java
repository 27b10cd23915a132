package unnamed;

/** Stand-in for Compose's Modifier.offset. */
public class OffsetModifiers {
    public static Modifier offset(Object modifier, Object offset) {
        return null;
    }
}
