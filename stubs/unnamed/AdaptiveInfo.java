package unnamed;

/** Stand-in for Compose's material3-adaptive WindowAdaptiveInfo. */
public class AdaptiveInfo {
    public Posture posture;
    public SizeBuckets sizeBuckets;

    public AdaptiveInfo(SizeBuckets a, Object b) {
    }
}
