package unnamed;

/** Stand-in for Compose's text Saver restore. */
public class AlignValue {
    public int align;

    public AlignValue(int a) {
    }
}
