package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider. */
public interface ItemProvider {
    int indexOf(Object a);

    default Object propsAt(int a) {
        return null;
    }

    Object getContentType(int a);

    Object getItem(int a);

    int getItemCount();

    void renderItem(int a, Object b, ComposerScope c, int d);
}
