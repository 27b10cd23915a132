package unnamed;

/** Stand-in for Compose's PopupProperties. */
public class PopupProperties {
    public PopupProperties(int a, boolean b) {
    }
}
