package unnamed;

/** Stand-in for Compose's Composer passed into composable lambdas. */
public class ComposerScope extends ComposerHost {
}
