package unnamed;

/** Stand-in for material3's TooltipBox restart lambda. */
public class cl {
    public cl(PopupPositionProvider a, ComposableLambdaImpl b, TooltipState c, of2 d, ComposableLambdaImpl e, int f) {
    }
}
