package unnamed;

/** Stand-in for Compose's AndroidWindowInsets value. */
public class InsetsValue {
}
