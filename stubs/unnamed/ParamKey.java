package unnamed;

/** Stand-in for Glance's ActionParameters.Key under the name CharUtils uses. */
public class ParamKey extends ParameterKey {
    public ParamKey(String name) {
        super(name);
    }
}
