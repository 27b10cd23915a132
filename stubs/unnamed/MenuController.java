package unnamed;

/** Stand-in for Compose's text context-menu controller in menu item builder. */
public class MenuController {
}
