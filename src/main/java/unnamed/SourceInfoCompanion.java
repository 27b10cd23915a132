package unnamed;

/** The Companion of the SourceInfo model: serializer() is its generated serializer. */
public final class SourceInfoCompanion {
    public final KSerializer serializer() {
        return SourceInfoSerializer.INSTANCE;
    }
}
