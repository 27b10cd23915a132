package unnamed;

/** Stand-in for Glance's GlanceModifier under the name ProfileScreenContent and MediaControls use. */
public interface ElementModifier extends ModifierChain {
}
