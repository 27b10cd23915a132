package unnamed;

/** Stand-in for Compose's PopupProperties. */
public class r43 {
    public r43(int a, boolean b) {
    }
}
