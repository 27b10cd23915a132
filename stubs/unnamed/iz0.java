package unnamed;

/** Stand-in for Compose's focus/hover modifier element. */
public class iz0 {
    public iz0(MutableInteractionSource a) {
    }
}
