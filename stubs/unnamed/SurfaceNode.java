package unnamed;

/** Stand-in for Compose's Modifier.Node created by SurfaceElement. */
public class SurfaceNode extends ValueSupplierBase {
    public Object key;

    public Object mode;

    public boolean enabled;

    public Object scope;

    public Object spec;

    public Object shape;

    public boolean clipToBounds;

    public Object owner;

    public void updateNode(Object owner, Object shape, Object scope, Object spec, Object mode, Object key,
            boolean clipToBounds, boolean enabled) {
    }
}
