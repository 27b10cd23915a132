package unnamed;

/** Stand-in for Compose's compose text Savers table. */
public class ConverterTable {
    public static final Object alignDecoder = null;
    public static final Object flagDecoder = null;
    public static final Object paragraphStyleDecoder = null;
    public static final Object sizeDecoder = null;
    public static final Object spacingDecoder = null;
}
