package unnamed;

/** The app's divider dimensions (dp). */
public final class Dimens {
    public static final float VERTICAL_PADDING = 8.0F;
    public static final float DIVIDER_THICKNESS = 1.0F;

    private Dimens() {
    }
}
