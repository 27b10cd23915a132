package unnamed;

/** The Companion of the ConfigEntry model: serializer() is its generated serializer. */
public final class ConfigEntryCompanion {
    public final KSerializer serializer() {
        return ConfigEntrySerializer.instance;
    }
}
