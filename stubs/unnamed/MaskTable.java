package unnamed;

/** Stand-in for Compose's material3 ColorScheme. */
public class MaskTable {
}
