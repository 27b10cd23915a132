package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy. */
public class pg {
    public pg(float a, lg b) {
    }
}
