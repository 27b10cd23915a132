package unnamed;

/** Stand-in for Compose's PointerInputEventHandler built in a composed pointer modifier. */
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerHandler implements PointerInputEventHandler {
    public PointerHandler(Object scope, Object phaseState, Object key, Object eventState) {
    }
}
