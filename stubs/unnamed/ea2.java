package unnamed;

/** Stand-in for material3's MaterialTheme.Values. */
public class ea2 {
    /**
     * Unset fields stay null.
     */
    public ColorScheme a;
    public Typography b;
    public ea2.Shapes c;

    public static class Shapes {
        public CornerBasedShape b;
        public CornerBasedShape c;
        public CornerBasedShape d;
        public CornerBasedShape e;
    }
}
