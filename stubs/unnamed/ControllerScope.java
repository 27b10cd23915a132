package unnamed;

/** Stand-in for Compose's scope given to a controlled suspend block. */
public interface ControllerScope {
}
