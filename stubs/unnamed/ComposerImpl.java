package unnamed;

/** Stand-in for Compose's ComposerImpl. */
public class ComposerImpl extends Composer {
}
