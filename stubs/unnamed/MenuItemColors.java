package unnamed;

/** Stand-in for material3's MenuItemColors. */
public class MenuItemColors {
    public MenuItemColors(long a, long b, long c, long d, long e, long f) {
    }
}
