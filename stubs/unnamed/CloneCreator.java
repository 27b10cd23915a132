package unnamed;

/** Stand-in for Compose's layout placement lambda. */
public class CloneCreator implements ValueTransformer {
    public CloneCreator(TimelineTarget a, byte b) {
    }

    public Object transform(Object placement) {
        return kotlin.Unit.INSTANCE;
    }
}
