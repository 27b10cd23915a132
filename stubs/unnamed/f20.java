package unnamed;

/** Stand-in for Compose's ComposeUiNode. */
public class f20 {
    public static final f20 d = new f20();
}
