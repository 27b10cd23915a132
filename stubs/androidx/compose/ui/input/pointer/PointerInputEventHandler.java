package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler. */
public interface PointerInputEventHandler {
}
