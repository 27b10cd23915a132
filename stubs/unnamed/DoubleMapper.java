package unnamed;

/** Stand-in for Compose's colorspace DoubleFunction apply. */
public interface DoubleMapper {
    double apply(double a);
}
