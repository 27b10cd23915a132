package unnamed;

/** Stand-in for Compose's font TypefaceResult.Immutable holding android Typeface. */
public class LoadedTypeface {
    public Object typeface;
}
