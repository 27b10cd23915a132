package unnamed;

/** Stand-in for Compose's FocusOwner/root holder for focus search. */
public class FocusRoot {
    public Object root;
}
