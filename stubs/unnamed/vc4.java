package unnamed;

/** Stand-in for Compose's tooltip anchor modifier a. */
public class vc4 {
    public static of2 a(of2 a, TooltipState b, kl c) {
        return a;
    }
}
