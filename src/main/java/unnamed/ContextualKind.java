/*
 * Provides one shared DescriptorKind for contextual serialization, built on kotlinx's own
 * CONTEXTUAL object.
 */
package unnamed;

/** kotlinx-serialization's SerialKind.CONTEXTUAL. */
public final class ContextualKind extends DescriptorKind {
    public static final ContextualKind INSTANCE = new ContextualKind();

    private ContextualKind() {
        super(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);
    }
}
