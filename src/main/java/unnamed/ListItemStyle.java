package unnamed;

/** The look of a plain list's rows (the stand-in renderer draws nothing). */
public final class ListItemStyle {
    public static final ListItemStyle DEFAULT = new ListItemStyle();
}
