package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher. */
public class ManagedActivityResultLauncher {
    public void launch(Object input) {
    }
}
