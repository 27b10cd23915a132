package unnamed;

import java.util.function.Supplier;

/** A scene value with a provider of its current form (ConfigDecoder tags 26 and 27). */
public class SceneHolder {
    public final Object value;
    public final Supplier<Object> provider;

    public SceneHolder(Object value, Supplier<Object> provider) {
        this.value = value;
        this.provider = provider;
    }
}
