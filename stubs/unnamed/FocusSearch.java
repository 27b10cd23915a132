package unnamed;

/** Stand-in for Compose's focus search helper search. */
public class FocusSearch {
    public static boolean search(int a, Object b, FocusNode c, FocusEvent d) {
        return false;
    }
}
