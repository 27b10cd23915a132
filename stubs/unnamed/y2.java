package unnamed;

/** Stand-in for Glance's ActionParameters.Key under its obfuscated name (the key CharUtils reads as ParamKey). */
public class y2 extends ParamKey {
    public y2(String name) {
        super(name);
    }
}
