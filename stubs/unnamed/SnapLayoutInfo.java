package unnamed;

/** Stand-in for Compose's SnapLayoutInfoProvider. */
public class SnapLayoutInfo {
}
