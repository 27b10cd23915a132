package unnamed;

/** Stand-in for material3's DropdownMenuItemContent. */
public class MenuKt {
    public static void DropdownMenuItemContent(ComposableLambdaImpl a, y11 b, of2 c, n21 d, boolean e, MenuItemColors f, PaddingValues g, i31 h, int i) {
    }
}
