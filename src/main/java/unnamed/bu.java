package unnamed;

/** kotlinx.coroutines' default channel buffer size (kotlinx.coroutines.channels.defaultBuffer, 64) under its obfuscated name. */
public final class bu {
    public static final int b = Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));

    private bu() {
    }
}
