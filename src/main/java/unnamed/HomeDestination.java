package unnamed;

/** The root destination: the scene deck (home). */
public final class HomeDestination extends Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
        super("home");
    }
}
