package unnamed;

/** The layout options argument of BoundOwner.bind. */
public interface LayoutOptions {
}
