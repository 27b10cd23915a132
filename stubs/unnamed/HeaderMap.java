package unnamed;
/** Stand-in for Ktor's Headers. */
public interface HeaderMap {
}
