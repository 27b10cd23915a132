package unnamed;

/** Stand-in for Compose's holder with size field used to produce Measured. */
public class SizeHolder {
    public Object size;
}
