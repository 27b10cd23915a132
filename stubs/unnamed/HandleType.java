package unnamed;

/** Stand-in for Compose's text Handle enum. */
public class HandleType {
    public static final HandleType Cursor = new HandleType();
}
