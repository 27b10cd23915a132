package unnamed;

/** Stand-in for Compose's LocalContext. */
public class AndroidCompositionLocals_androidKt {
    public static final Object LocalContext = null;
}
