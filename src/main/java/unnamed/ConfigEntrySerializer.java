package unnamed;

/** The generated serializer of the first-commit ConfigEntry model (label, value, enabled); e() is its descriptor. */
public final class ConfigEntrySerializer extends FieldMappedSerializer {
    public static final ConfigEntrySerializer instance = new ConfigEntrySerializer();

    private ConfigEntrySerializer() {
        super("com.rejeq.ktobs.model.ConfigEntry", ConfigEntry.class, 0,
                "label", "label", StringSerializer.INSTANCE,
                "value", "value", StringSerializer.INSTANCE,
                "enabled", "enabled", BooleanSerializer.a);
    }
}
