package unnamed;

/** Stand-in for Compose's FillElement. */
public class nv0 {
}
