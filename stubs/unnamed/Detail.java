package unnamed;

/** Stand-in for Compose's Modifier element in CombinedModifier toString fold. */
public class Detail {
}
