package unnamed;

import okio.ByteString;

/** okio's ByteString.encodeUtf8 under the name its callers use. */
public final class StringCodec {
    private StringCodec() {
    }

    public static ByteString encode(String text) {
        return ByteString.encodeUtf8(text);
    }
}
