package unnamed;

/** Stand-in for Glance's Session. */
public class Session {
}
