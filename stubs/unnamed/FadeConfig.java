package unnamed;

/** Stand-in for Compose's Fade transition data. */
public class FadeConfig {
}
