package unnamed;

/** The configuration a value provider is created from: its type. */
public class Config {
    public final Object type;

    public Config(Object type) {
        this.type = type;
    }
}
