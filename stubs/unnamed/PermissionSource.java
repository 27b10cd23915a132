package unnamed;

/** Stand-in for Compose's source state for canScrollForward/Backward derived states. */
public class PermissionSource {
}
