package unnamed;
/** Stand-in for Ktor's WebSockets plugin (interval, extensions, mapper, converter) and its KEY. */
public class WorkSpecPlugin {
    public static final Object KEY = new Object();

    public final long intervalMillis;
    public final Object extensions;
    public final Object mapper;
    public final Object converter;

    public WorkSpecPlugin(long intervalMillis, Object extensions, Object mapper, Object converter) {
        this.intervalMillis = intervalMillis;
        this.extensions = extensions;
        this.mapper = mapper;
        this.converter = converter;
    }
}
