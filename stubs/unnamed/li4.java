package unnamed;

/** Stand-in for Compose's text style part restored by Saver. */
public class li4 {
}
