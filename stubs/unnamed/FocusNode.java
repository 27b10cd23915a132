package unnamed;

/** Stand-in for Compose's FocusTargetNode. */
public class FocusNode {
}
