package unnamed;

/** Stand-in for Compose's text context-menu separator item. */
public class SpacerItem extends Item {
}
