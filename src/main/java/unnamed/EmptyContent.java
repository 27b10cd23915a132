/*
 * Singleton outgoing content with no body. Its length is 0, every instance equals every other, and
 * hashCode returns one fixed constant so that equal instances hash alike.
 */
package unnamed;

public final class EmptyContent extends OutgoingContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
