package unnamed;

/** Stand-in for Compose's style param of material component render lambda. */
public class StyleSpec {
}
