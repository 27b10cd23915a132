package unnamed;

/** Stand-in for material3's component border param. */
public class BorderSpec {
}
