package unnamed;

/** Stand-in for activity's ActivityResultContracts CreateDocument/OpenDocument. */
public class g3 {
    public final byte kind;

    public g3(byte kind) {
        this.kind = kind;
    }
}
