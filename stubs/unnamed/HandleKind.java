package unnamed;

/** Stand-in for Compose's text Handle enum. */
public class HandleKind {
    public static final Object SelectionEnd = null;
    public static final Object SelectionStart = null;
}
