package unnamed;

/** Stand-in for Compose's TextMeasurer. */
public class TextMeasurer {
    public TextMeasurer(Object fontResolver, Object density, Object direction) {
    }
}
