package unnamed;

/** Loads a value with connection options; continuation is the caller's (a suspend function compiled with it). */
public interface Loader {
    Object load(ConnectionOptions options, Object continuation);
}
