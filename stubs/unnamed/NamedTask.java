package unnamed;
/** Stand-in for OkHttp's TaskQueue task (name, action). */
public class NamedTask {
    public final String name;
    public final Object action;

    public NamedTask(String name, Object action) {
        this.name = name;
        this.action = action;
    }
}
