package unnamed;

/** Stand-in for material3's ColorScheme. */
public class ColorScheme {
    public long B;
    public long F;
    public Object G;
    public long a;
    public long c;
    public MenuItemColors f0;
    public Object s;
    public Object w;
}
