package unnamed;

/** kotlinx-serialization-json's tree-encoder consumer: keeps the finished element in holder.value. */
public final class TreeWriter {
    public final ResultHolder holder;
    public final byte kind;

    public TreeWriter(ResultHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void write(JsonElement element) {
        holder.value = element;
    }
}
