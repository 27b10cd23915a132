package unnamed;

/** Stand-in for Compose's BorderStroke. */
public class BorderStroke {
}
