/*
 * Builds a copyable tree node for a box, holding a modifier chain, a content alignment and the
 * child nodes kept by EmittableBase; copy duplicates the whole subtree.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Emittable class of [Box] node.
 */
public final class EmittableBox extends EmittableBase {
    public ModifierChain modifier = ModifierDefaults.INSTANCE;
    public ArenaReference contentAlignment = ArenaReference.DEFAULT;

    public EmittableBox() {
        super(3);
    }

    @Override
    public final Emittable copy() {
        // Makes a deep copy: each child is copied through its own copy method, recursively, while
        // modifier and contentAlignment are shared with the original by reference.
        EmittableBox emittable = new EmittableBox();
        emittable.modifier = modifier;
        emittable.contentAlignment = contentAlignment;
        ArrayList children = this.children;
        // Presizes the new list to the number of children before copying them.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            list.add(((Emittable) child).copy());
        }
        emittable.children.addAll(list);
        return emittable;
    }

    @Override
    public final ModifierChain getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + modifier + ", " + "contentAlignment=" + contentAlignment
                + "children=[\n" + childrenString() + "\n]" + ")";
    }
}
