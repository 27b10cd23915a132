package unnamed;

import java.util.Objects;

/**
 * Checked exception naming the failed request, its status and a code string in its message.
 */
public final class RequestFailedException extends Exception {
    public final String requestName;
    public final StatusCode status;

    public RequestFailedException(String str, StatusCode statusCode, String code) {
        // A null name or status throws NullPointerException before the message is built; a null
        // code prints as "null".
        super("Request '" + ((String) Objects.requireNonNull(str)) + "' failed with '" + ((StatusCode) Objects.requireNonNull(statusCode)) + "' code: " + code);
        this.requestName = str;
        this.status = statusCode;
    }
}
