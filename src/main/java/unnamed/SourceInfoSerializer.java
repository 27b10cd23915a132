package unnamed;

/** The generated serializer of the first-commit SourceInfo model (label, enabled). */
public final class SourceInfoSerializer extends FieldMappedSerializer {
    public static final SourceInfoSerializer INSTANCE = new SourceInfoSerializer();

    private SourceInfoSerializer() {
        super("com.rejeq.ktobs.model.SourceInfo", SourceInfo.class, 0,
                "label", "label", StringSerializer.INSTANCE,
                "enabled", "enabled", BooleanSerializer.a);
    }
}
