package unnamed;

/** Stand-in for Compose's FocusableNode-like controller. */
public class Controller {
    public boolean enabled;
    public Handle handle;
    public ForegroundEvent pending;
    public Token token;
    public ValueTransformer transformer;
    public WindowState windowState;

    public void post(Token a, Object b) {
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return null;
    }
}
