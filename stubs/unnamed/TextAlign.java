package unnamed;

/** Stand-in for Compose's TextAlign. */
public class TextAlign {
    public TextAlign(int a) {
    }
}
