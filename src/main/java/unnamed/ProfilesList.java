package unnamed;

/** The connection profiles list; the renderer is a stand-in, nothing is drawn. */
public final class ProfilesList {
    private ProfilesList() {
    }

    public static void render(Object profiles, Object activeProfile, ValueTransformer onOpen, Task onAdd, ValueTransformer onEdit,
            ValueTransformer onDelete, Object modifier, Object composer, int changed, int defaults) {
    }
}
