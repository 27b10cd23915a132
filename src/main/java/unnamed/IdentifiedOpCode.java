package unnamed;

/** The data of obs-websocket's Identified message (op 2); its serializer is IdentifiedOpCodeSerializer. */
public final class IdentifiedOpCode {
    public static final SerialCompanion Companion = SerialCompanion.linked(() -> IdentifiedOpCodeSerializer.INSTANCE);

    public final int negotiatedRpcVersion;

    public IdentifiedOpCode(int seen, int negotiatedRpcVersion) {
        FieldMappedSerializer.requireSeen(seen, 1, "com.rejeq.ktobs.IdentifiedOpCode", "negotiatedRpcVersion");
        this.negotiatedRpcVersion = negotiatedRpcVersion;
    }
}
