package unnamed;

/** Stand-in for material3's DropdownMenuPositionProvider. */
public class ko0 {
    public ko0(long a, qh0 b) {
    }
}
