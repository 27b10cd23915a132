package unnamed;
/** Stand-in for ktor-okhttp's IOException that wraps the real failure as its cause. */

import java.io.IOException;

public class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
