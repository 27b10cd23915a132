package unnamed;

/** A float level (FloatStateAdapter). */
public interface FloatProvider {
    float activeLevel();
}
