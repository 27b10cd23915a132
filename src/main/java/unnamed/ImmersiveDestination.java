package unnamed;

/** The destination that hides the navigation (the first-run onboarding is shown there). */
public final class ImmersiveDestination extends Destination {
    public static final ImmersiveDestination INSTANCE = new ImmersiveDestination();

    private ImmersiveDestination() {
        super("immersive");
    }
}
