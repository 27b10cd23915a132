package unnamed;

/** Stand-in for Compose's material3 MaterialTheme shapes. */
public class ThemeShapes {
    public Corners corners;

    public static class Corners {
        public Shape small;
    }
}
