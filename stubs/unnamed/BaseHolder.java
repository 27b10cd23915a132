package unnamed;

/** Stand-in for Compose's Modifier.Node. */
public class BaseHolder {
    public boolean attached;
    public int j;
    public int k;
    public BaseHolder l;
    public boolean u;
}
