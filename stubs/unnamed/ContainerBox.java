package unnamed;

/** Stand-in for Glance's EmittableRow/EmittableColumn: modifier and alignments. */
public class ContainerBox extends EmittableBase {
    public ModifierChain modifier = ModifierDefaults.INSTANCE;
    public int horizontalAlignment;
    public int verticalAlignment;

    public ContainerBox() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public Emittable copy() {
        ContainerBox box = new ContainerBox();
        box.modifier = modifier;
        box.horizontalAlignment = horizontalAlignment;
        box.verticalAlignment = verticalAlignment;
        for (Object child : children) {
            box.children.add(((Emittable) child).copy());
        }
        return box;
    }

    @Override
    public ModifierChain getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }
}
