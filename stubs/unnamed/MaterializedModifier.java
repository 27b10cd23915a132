package unnamed;

/** Stand-in for Compose's Modifier returned by materializeModifier. */
public interface MaterializedModifier extends UiModifier {
}
