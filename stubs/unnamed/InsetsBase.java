package unnamed;

/** Stand-in for Compose's ModifierNodeElement base. */
public class InsetsBase {
    public void copyInto(ValueSupplierBase a) {
    }

    public ValueSupplierBase toMutable() {
        return null;
    }
}
