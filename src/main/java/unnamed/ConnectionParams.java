package unnamed;

/** Parameters handed to a ConnectionHolder. */
public class ConnectionParams {
}
