package unnamed;

/** Stand-in for Compose's MutableInteractionSource of focusable node. */
public class Token {
}
