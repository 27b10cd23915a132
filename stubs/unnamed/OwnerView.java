package unnamed;

/** Stand-in for Compose's Owner. */
public class OwnerView {
    public Object getFocusOwner() {
        return null;
    }
}
