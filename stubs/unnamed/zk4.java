package unnamed;

/** Stand-in for material3's TooltipState. */
public class zk4 {
    public boolean b() {
        return false;
    }
}
