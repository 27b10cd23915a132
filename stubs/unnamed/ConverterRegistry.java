package unnamed;

/** Stand-in for Compose's compose text Savers table. */
public class ConverterRegistry {
    public static final ConverterRef axisConverter = new ConverterRef();
    /**
     * Null here, as is every DecoderRef field in this stub, while Compose's text Savers are
     * non-null objects.
     */
    public static final DecoderRef bottomDecoder = null;
    public static final DecoderRef colorDecoder = null;
    public static final ConverterRef countConverter = new ConverterRef();
    public static final ConverterRef dimensionConverter = new ConverterRef();
    public static final DecoderRef endDecoder = null;
    public static final ConverterRef gridPositionConverter = new ConverterRef();
    public static final ConverterRef gridSpanConverter = new ConverterRef();
    public static final DecoderRef leftDecoder = null;
    public static final DecoderRef localeDecoder = null;
    public static final ConverterRef longConverter = new ConverterRef();
    public static final ConverterRef measureConverter = new ConverterRef();
    public static final DecoderRef placementDecoder = null;
    public static final DecoderRef rightDecoder = null;
    public static final DecoderRef shadowDecoder = null;
    public static final DecoderRef startDecoder = null;
    public static final DecoderRef textStyleDecoder = null;
    public static final ConverterRef timeUnitConverter = new ConverterRef();
    public static final DecoderRef topDecoder = null;
}
