package unnamed;

/** Stand-in for Compose's EnterExitTransition veil config field. */
public class VeilConfig {
}
