package unnamed;
/** Stand-in for the bundled protobuf-lite's ByteString.copyFrom(bytes, offset, length). */

import java.util.Arrays;

public final class ByteArrayFactory {
    private ByteArrayFactory() {
    }

    public static ByteArrayString wrap(byte[] bytes, int offset, int length) {
        return new ByteArrayString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
