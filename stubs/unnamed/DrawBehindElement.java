package unnamed;

/** Stand-in for Compose's DrawBehindElement. */
public class DrawBehindElement {
    public DrawBehindElement(j02 a) {
    }
}
