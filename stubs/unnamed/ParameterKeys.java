package unnamed;

/** Stand-in for Compose's ComposeUiNode setter keys, a placeholder composable and the interceptor key. */
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class ParameterKeys {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();

    public static final NodeSetter SET_LOCALS = new NodeSetter();

    public static final NodeSetter SET_KEY_HASH = new NodeSetter();

    public static final NodeSetter SET_MODIFIER = new NodeSetter();

    public static final NodeSetter measurePolicy = new NodeSetter();

    public static final NodeSetter localMap = new NodeSetter();

    public static final NodeSetter compositeKeyHash = new NodeSetter();

    public static final NodeSetter modifier = new NodeSetter();

    public static final NodeSetter contentKey = new NodeSetter();

    public static final NodeSetter insetsKey = new NodeSetter();

    public static final NodeSetter hashKey = new NodeSetter();

    public static final NodeSetter modifierKey = new NodeSetter();

    public static final NodeSetter locals = new NodeSetter();

    public static final NodeSetter keyHash = new NodeSetter();

    public static final NodeSetter surfaceKey = new NodeSetter();

    public static final NodeSetter intKey = new NodeSetter();

    public static final NodeSetter textStyleKey = new NodeSetter();

    public static final NodeSetter PAINTER = new NodeSetter();

    public static final NodeSetter INSETS = new NodeSetter();

    public static final NodeSetter KEY = new NodeSetter();

    public static final NodeSetter MODIFIER = new NodeSetter();

    /**
     * Null in this stub, so calling render through it throws NullPointerException.
     */
    public static final PlaceholderContent placeholder = null;

    public static final CoroutineContext.Key<ContinuationInterceptor> key = ContinuationInterceptor.Key;

    public interface PlaceholderContent {
        void render(Object modifier, float width, float height, Object color, long duration, Object composer,
                int changed);
    }
}
