package unnamed;

/** Stand-in for Compose's text SegmentFinder. */
public interface TextSegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
