package unnamed;

/** Stand-in for Compose's lazy list content source passed to list builder. */
public class ItemSource {
}
