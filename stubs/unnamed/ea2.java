package unnamed;

/** Stand-in for material3's MaterialTheme.Values. */
public class ea2 {
    public ColorScheme a;
    public Typography b;
    public ea2.Shapes c;

    public static class Shapes {
        public ri3 b;
        public ri3 c;
        public ri3 d;
        public ri3 e;
    }
}
