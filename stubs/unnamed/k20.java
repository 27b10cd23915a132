package unnamed;

/** Stand-in for Compose's materializeModifier and composed helpers; readBytes hands on to Kotlin. */

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public class k20 {
    public static of2 F(i31 a, Object b) {
        return null;
    }

    public static of2 s(lf2 a, rt3 b) {
        return null;
    }

    public static byte[] L(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
