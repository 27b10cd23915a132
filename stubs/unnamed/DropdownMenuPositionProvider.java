package unnamed;

/** Stand-in for material3's DropdownMenuPositionProvider. */
public class DropdownMenuPositionProvider {
    public DropdownMenuPositionProvider(long a, qh0 b) {
    }
}
