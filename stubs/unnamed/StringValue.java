package unnamed;

/** Stand-in for Compose's String value class in text savers. */
public class StringValue {
    public StringValue(Object str) {
    }
}
