package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key objects under their obfuscated name. */
public class vt1 {
    public final byte kind;

    public vt1(byte kind) {
        this.kind = kind;
    }
}
