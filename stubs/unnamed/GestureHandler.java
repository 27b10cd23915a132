package unnamed;

/** Stand-in for Compose's handler read via CompositionLocal currentValueOf on node. */
public class GestureHandler {
}
