package unnamed;
/** Stand-in for okio's BufferedSource as OkHttp's ResponseBody returns it. */
public interface DataSource {
}
