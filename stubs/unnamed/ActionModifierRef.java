package unnamed;

/** Stand-in for Glance's ActionModifier: the action of a clickable. */
public class ActionModifierRef implements ElementModifier {
    public final GlanceActionRef action;

    public ActionModifierRef(GlanceActionRef action) {
        this.action = action;
    }
}
