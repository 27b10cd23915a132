package unnamed;

import kotlin.jvm.functions.Function2;
/** Stand-in for ktor-io's writer coroutine body (block, channel, continuation, kind). */
public class hs implements Function2<Object, Object, Object> {
    public final Object block;
    public final Object channel;
    public final byte kind;

    /**
     * The continuation is dropped.
     */
    public hs(Object block, Object channel, Object continuation, byte kind) {
        this.block = block;
        this.channel = channel;
        this.kind = kind;
    }

    /**
     * Returns null without running the block.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
