package unnamed;

/** Stand-in for Compose's state parameter of rendered component. */
public class ContentState {
}
