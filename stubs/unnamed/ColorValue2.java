package unnamed;

/** Stand-in for Compose's Alignment.Horizontal constant for column policy. */
public class ColorValue2 {
}
