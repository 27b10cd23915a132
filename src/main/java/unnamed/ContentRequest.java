package unnamed;

/** A request handed to a content source's resolve. */
public class ContentRequest {
    public final Object key;

    public ContentRequest(Object key) {
        this.key = key;
    }
}
