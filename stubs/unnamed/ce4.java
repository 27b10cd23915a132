package unnamed;

/** Stand-in for Compose's Modifier.Node. */
public class ce4 extends nf2 {
}
