package unnamed;

/** Stand-in for Compose's text layout state holder. */
public class Node {
    public ValueRef holder;

    public TextLayout getLayout() {
        return null;
    }
}
