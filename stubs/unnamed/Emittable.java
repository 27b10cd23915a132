package unnamed;

/** Stand-in for Glance's Emittable: a copyable node with a modifier. */
public interface Emittable {
    Emittable copy();

    ModifierChain getModifier();

    void setModifier(ModifierChain modifier);
}
