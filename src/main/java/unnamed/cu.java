package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Holds kotlinx.coroutines' Channel.Factory under its obfuscated name (b). */
public final class cu {
    public static final Channel.Factory b = Channel.Factory;

    private cu() {
    }
}
