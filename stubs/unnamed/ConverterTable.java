package unnamed;

/** Stand-in for Compose's compose text Savers table. */
public class ConverterTable {
    /**
     * Every decoder here is null, unlike Compose's Savers.
     */
    public static final DecoderRef alignDecoder = null;
    public static final DecoderRef flagDecoder = null;
    public static final DecoderRef paragraphStyleDecoder = null;
    public static final DecoderRef sizeDecoder = null;
    public static final DecoderRef spacingDecoder = null;
}
