package unnamed;

/** Stand-in for material3's component colours param. */
public class ColorSet {
}
