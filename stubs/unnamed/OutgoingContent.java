package unnamed;
/** Stand-in for Ktor's OutgoingContent. */
public abstract class OutgoingContent {
    public Long getContentLength() {
        return null;
    }
}
