package unnamed;

/** Stand-in for Glance's ActionParameters.Key under its obfuscated name. */
public class y2 extends ParameterKey {
    public y2(String name) {
        super(name);
    }
}
