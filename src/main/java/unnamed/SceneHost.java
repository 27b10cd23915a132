package unnamed;

/** The scene database's host: runs named blocks on it. */
public class SceneHost extends ExceptionHost {
    public SceneHost(SceneDatabase metadata) {
        super(metadata);
    }
}
