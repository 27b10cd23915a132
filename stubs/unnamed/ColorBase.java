package unnamed;
/** Stand-in for OkHttp's ResponseBody: source, contentType, contentLength. */
public abstract class ColorBase {
    public abstract DataSource getDataSource();

    public abstract ParsedColor getColor();

    public abstract long getSize();
}
