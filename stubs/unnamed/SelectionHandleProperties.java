package unnamed;

/** Stand-in for Compose's SelectionHandleInfoKey semantics property. */
public class SelectionHandleProperties {
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey();
}
