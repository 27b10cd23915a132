package unnamed;

/** Stand-in for Compose's derivedStateOf block reading a scroll flag. */
public class PermissionSupplier {
    public PermissionSupplier(PermissionSource source, byte tag) {
    }
}
