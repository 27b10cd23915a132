package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key objects (and other small keyed objects) under their obfuscated name. */
public class wt1 {
    public final byte kind;

    public wt1(byte kind) {
        this.kind = kind;
    }
}
