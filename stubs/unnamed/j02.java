package unnamed;

/** Stand-in for Compose's draw callback type for drawBehind. */
public class j02 {
}
