package unnamed;

/** Stand-in for Glance's Action. */
public interface GlanceActionRef {
}
