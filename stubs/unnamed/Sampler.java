package unnamed;

/** Stand-in for Compose's popup/magnifier position sampler. */
public class Sampler {
    public long sample(long size, long offset, Object layoutDirection) {
        return 0L;
    }
}
