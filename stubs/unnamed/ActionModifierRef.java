package unnamed;

/** Stand-in for Glance's ActionModifier. */
public class ActionModifierRef {
}
