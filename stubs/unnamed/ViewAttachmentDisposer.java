package unnamed;

/** Stand-in for Compose's disposable-effect lambda. */
public class ViewAttachmentDisposer {
    public ViewAttachmentDisposer(Object attachment, byte tag) {
    }
}
