package unnamed;

/** Stand-in for Compose's Saver reference. */
public class ConverterRef {
    public ValueTransformer transformer;
}
