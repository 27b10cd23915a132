package unnamed;

/** Stand-in for Compose's config passed to ItemValidationTask. */
public class ValidatorConfig {
}
