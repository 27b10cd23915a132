package unnamed;

/** Stand-in for Compose's composable parameter type in restart lambdas. */
public class ConstraintsHolder {
}
