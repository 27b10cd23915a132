package unnamed;

/** Stand-in for lifecycle's CreationExtras under its obfuscated name. */
public class la0 extends ExtrasBundle {
    public la0() {
    }

    public la0(ExtrasBundle initial) {
        super(initial);
    }
}
