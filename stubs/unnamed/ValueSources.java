package unnamed;

/** Stand-in for Compose's pair of value lambdas read on each pass: a float source and a double source. */
public class ValueSources {
    public Object floatSource;
    public Object doubleSource;
}
