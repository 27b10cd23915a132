package unnamed;

/** Stand-in for Compose's FillElement. */
public class FillElement {
}
