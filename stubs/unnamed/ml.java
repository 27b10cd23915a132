package unnamed;

/** Stand-in for Compose's tooltip modifier lambda. */
public class ml {
    public ml(TooltipState a, zi2 b, zi2 c, byte d) {
    }
}
