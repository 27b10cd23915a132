package unnamed;
/** Stand-in for okio's BufferedSource of OkHttp's RealResponseBody; see DataSource. */
public interface BufferedDataSource extends DataSource {
}
