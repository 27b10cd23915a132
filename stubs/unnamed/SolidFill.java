package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public class SolidFill {
    public SolidFill(long color) {
    }
}
