package unnamed;

/** Stand-in for material3's TooltipState. */
public class TooltipState {
    public boolean b() {
        return false;
    }
}
