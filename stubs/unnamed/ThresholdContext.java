package unnamed;

/** Stand-in for Compose's threshold lookup context. */
public class ThresholdContext {
    public int getThreshold(Object key) {
        return 0;
    }
}
