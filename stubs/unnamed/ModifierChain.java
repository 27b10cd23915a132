package unnamed;

/** Stand-in for Glance's GlanceModifier (also used as a Compose modifier by slot lambdas). */
public interface ModifierChain {
}
