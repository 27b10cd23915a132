package unnamed;

/** Stand-in for Compose's android TypefaceSpan. */
public class TypefaceSpan {
    public TypefaceSpan(Object typeface, byte tag) {
    }
}
