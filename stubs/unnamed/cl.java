package unnamed;

/** Stand-in for material3's TooltipBox restart lambda. */
public class cl {
    public cl(PopupPositionProvider a, g10 b, TooltipState c, of2 d, g10 e, int f) {
    }
}
