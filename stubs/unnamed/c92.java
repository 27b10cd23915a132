package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher. */
public class c92 {
    public void launch(Object input) {
    }
}
