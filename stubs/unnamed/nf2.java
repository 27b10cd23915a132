package unnamed;

/** Stand-in for Compose's Modifier.Node. */
public class nf2 {
    public int j;
    public int k;
    public nf2 l;
    public nf2 m;
    public boolean u;
}
