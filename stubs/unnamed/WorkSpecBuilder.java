package unnamed;
/** Stand-in for Ktor's WebSockets.Config: ping interval, frame size mapper, content converter, extensions. */
public class WorkSpecBuilder {
    public long intervalMillis;
    public Object mapper;
    public Object converter;
    public Object extensions;
}
