package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The per-format cache a Json keeps (kotlinx-serialization-json's DescriptorSchemaCache). */
public final class ReusableBuffer {
    public final byte kind;
    public final ConcurrentHashMap cache = new ConcurrentHashMap(16);

    public ReusableBuffer(byte kind) {
        this.kind = kind;
    }
}
