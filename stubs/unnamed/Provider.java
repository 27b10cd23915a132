package unnamed;

/** Stand-in for Compose's lazy list parameter and a serial descriptor provider. */
public class Provider {
}
