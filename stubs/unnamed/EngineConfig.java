package unnamed;
/** Stand-in for Ktor's OkHttpConfig: the configurer applied to each client builder. */
public class EngineConfig {
    public Configurer configurer = builder -> null;

    /** Function1 applied to the client builder. */
    public interface Configurer {
        Object transform(Object builder);
    }
}
