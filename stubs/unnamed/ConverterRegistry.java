package unnamed;

/** Stand-in for Compose's compose text Savers table. */
public class ConverterRegistry {
    public static final ConverterRef axisConverter = new ConverterRef();
    public static final Object bottomDecoder = null;
    public static final Object colorDecoder = null;
    public static final ConverterRef countConverter = new ConverterRef();
    public static final ConverterRef dimensionConverter = new ConverterRef();
    public static final Object endDecoder = null;
    public static final ConverterRef gridPositionConverter = new ConverterRef();
    public static final ConverterRef gridSpanConverter = new ConverterRef();
    public static final Object leftDecoder = null;
    public static final Object localeDecoder = null;
    public static final ConverterRef longConverter = new ConverterRef();
    public static final ConverterRef measureConverter = new ConverterRef();
    public static final Object placementDecoder = null;
    public static final Object rightDecoder = null;
    public static final Object shadowDecoder = null;
    public static final Object startDecoder = null;
    public static final Object textStyleDecoder = null;
    public static final ConverterRef timeUnitConverter = new ConverterRef();
    public static final Object topDecoder = null;
}
