package unnamed;

/** The profile and doctor previews' remembered one-argument callbacks (by tag): previews do nothing with the value. */
public final class TransformerProvider implements ValueTransformer {
    public final byte tag;

    public TransformerProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object transform(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
