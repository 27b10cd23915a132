package unnamed;

/** Stand-in for Compose's IndicationNodeFactory: an indication that makes its own node, so it goes to the clickable element as it is. */
public interface IndicationNodeFactory {
}
