package unnamed;

/** The settings a Renderer.render call draws with. */
public class Settings {
}
