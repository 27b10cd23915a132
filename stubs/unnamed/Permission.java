package unnamed;

/** Stand-in for Compose's ScrollableState. */
import kotlin.coroutines.Continuation;

public interface Permission {
    Object evaluate(Scope scope, BinaryFunction block, Continuation continuation);

    boolean isDelegateEnabled();

    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();

    float scale(float delta);
}
