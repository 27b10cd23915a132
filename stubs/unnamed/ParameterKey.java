package unnamed;

/** Stand-in for Glance's ActionParameters.Key: its name. */
public class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }
}
