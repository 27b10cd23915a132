package unnamed;

/** A selectable item and whether it is selected; a tap toggles it (SwitchTask kind 12). */
public final class Selection {
    public final Object item;
    public final boolean selected;

    public Selection(Object item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }
}
