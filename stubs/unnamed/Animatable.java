package unnamed;

/** Stand-in for Compose's Animatable held in animate continuation. */
public class Animatable {
}
