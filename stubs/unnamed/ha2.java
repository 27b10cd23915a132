package unnamed;

/** Stand-in for material3's theme CompositionLocal holder. */
public class ha2 {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal();
}
