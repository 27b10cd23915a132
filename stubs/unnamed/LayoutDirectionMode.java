package unnamed;

/** Stand-in for Compose's LayoutDirection field of DrawParams. */
public class LayoutDirectionMode {
}
