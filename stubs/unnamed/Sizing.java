package unnamed;

/** Stand-in for Compose's height modifier. */
public class Sizing {
    public static of2 height(Object modifier, float height) {
        return null;
    }
}
