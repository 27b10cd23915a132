package unnamed;

/** Stand-in for Compose's saver configuration constant. */
public class SaverKeys {
    public static final SaverKeys DEFAULT = new SaverKeys();
}
