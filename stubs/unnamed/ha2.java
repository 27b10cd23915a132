package unnamed;

/** Stand-in for material3's theme CompositionLocal holder. */
public class ha2 {
    public static final uo0 b = new uo0();
}
