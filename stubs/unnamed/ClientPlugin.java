package unnamed;
/** Stand-in for Ktor's HttpClientPlugin: key, install(plugin, client). */
public interface ClientPlugin {
    Object getKey();

    void install(Object plugin, ComposeListener client);

    Object prepare(ValueBuilder block);
}
