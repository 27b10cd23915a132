package unnamed;

/** The app's icon art: blank placeholders. */
public final class IconSet {
    public static final IconPainter options = null;
    public static final IconPainter more = null;

    private IconSet() {
    }

    public static IconPainter get(SceneTab icon) {
        return null;
    }
}
