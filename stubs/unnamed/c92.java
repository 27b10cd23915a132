package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher. */
public class c92 {
}
