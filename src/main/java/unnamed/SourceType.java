package unnamed;

/** The source argument of BoundOwner.bind. */
public interface SourceType {
}
