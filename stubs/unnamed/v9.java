package unnamed;

/** Stand-in for Compose's restart lambda of DropdownMenuItem. */
public class v9 {
    public v9(ComposableLambdaImpl a, y11 b, of2 c, n21 d, boolean e, MenuItemColors f, PaddingValues g, int h, int i) {
    }
}
