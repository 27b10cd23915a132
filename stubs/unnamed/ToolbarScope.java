package unnamed;

/** Stand-in for Compose's RowScope receiver of composable content lambda. */
public class ToolbarScope {
}
