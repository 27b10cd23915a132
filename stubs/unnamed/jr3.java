package unnamed;

/** Stand-in for Compose's ScrollState. */
public class jr3 {
}
