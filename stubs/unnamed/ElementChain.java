package unnamed;

/** Stand-in for Compose's Modifier interface. */
public interface ElementChain {
    Object accept(ComposeFunction a, Object b);

    boolean asBoolean(ValueTransformer a);

    boolean asBooleanScoped(ElementPredicate a);
}
