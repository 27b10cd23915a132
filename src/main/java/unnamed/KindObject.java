package unnamed;

/** The theme dialog's "other" option, which opens the list of the non-preset families. */
public final class KindObject implements Kind {
    public static final KindObject INSTANCE = new KindObject();

    private KindObject() {
    }
}
