package unnamed;

/** Stand-in for Compose's text input modifier node. */
public class InputNode {
    public boolean isAttached() {
        return false;
    }
}
