package unnamed;

/** Stand-in for window's FoldingFeature Orientation and OcclusionType constants. */
public final class FeatureKind {
    public static final FeatureKind HORIZONTAL = new FeatureKind("HORIZONTAL");
    public static final FeatureKind VERTICAL = new FeatureKind("VERTICAL");
    public static final FeatureKind FULL = new FeatureKind("FULL");
    public static final FeatureKind PARTIAL = new FeatureKind("PARTIAL");
    public static final FeatureKind NONE = new FeatureKind("NONE");

    public final String name;

    /**
     * Public here; the library's constructors for these kinds are private.
     */
    public FeatureKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
