package unnamed;

/** Stand-in for Compose's tooltip anchor modifier lambda. */
public class kl {
    public kl(TooltipState a, byte b) {
    }
}
