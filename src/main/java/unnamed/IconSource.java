package unnamed;

/** BORROWED (P3): the icon art for an app icon (a blank placeholder). */
public final class IconSource {
    private IconSource() {
    }

    public static Object iconFor(SceneTab icon) {
        return null;
    }
}
