package unnamed;

/** Stand-in for Compose's ModifierNodeElement enum field. */
public class ElementMode {
}
