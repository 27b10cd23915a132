package unnamed;

/** Stand-in for Compose's LazyVerticalGrid GridCells implementation. */
public class ja1 {
}
