package unnamed;

/** Stand-in for Compose's DelegatingNode. */
public class eh0 extends nf2 {
    public nf2 w;
}
