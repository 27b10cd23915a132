/*
 * IOException subtype whose only content is the given message.
 */
package unnamed;

import java.io.IOException;

public final class ExportException extends IOException {

    public ExportException(String message) {
        super(message);
    }
}
