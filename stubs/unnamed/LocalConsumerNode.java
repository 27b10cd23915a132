package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode in a node chain. */
public abstract class LocalConsumerNode extends ValueSupplierBase {
    public Consumer node;

    public static class Consumer {
        public boolean isAttached;
        public boolean updatedNodeAwaitingAttachForInvalidation;
    }
}
