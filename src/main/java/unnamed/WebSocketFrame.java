/*
 * Holds a frame's opcode and payload, rejecting oversized control frames at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class WebSocketFrame {
    public final FrameOpcode opcode;
    public final byte[] payload;

    public WebSocketFrame(FrameOpcode op, byte[] payload) {
        this.opcode = op;
        this.payload = payload;
        // A control opcode with more than 125 payload bytes is logged through Logger.fail and
        // construction does not complete; exactly 125 bytes is accepted.
        if (op.isControl && payload.length > 125) {
            Logger.fail("Control frames must not exceed 125 bytes per RFC 6455, but " + op + " frame has " + payload.length + " bytes");
            throw null;
        }
        ByteBuffer.wrap(payload);
    }

    @Override
    public final String toString() {
        return "Frame " + this.opcode + " (fin=true, buffer len = " + this.payload.length + ')';
    }
}
