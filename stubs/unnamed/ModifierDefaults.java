package unnamed;

/** Stand-in for Glance's GlanceModifier companion: the empty modifier. */
public final class ModifierDefaults implements ElementModifier {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    private ModifierDefaults() {
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
