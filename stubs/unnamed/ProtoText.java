package unnamed;
/** Stand-in for the bundled protobuf-lite's Internal (its CHARSET). */

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoText {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoText() {
    }
}
