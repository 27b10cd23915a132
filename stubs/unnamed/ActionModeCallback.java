package unnamed;

/** Stand-in for Compose's text toolbar ActionMode.Callback-style interface. */

import kotlin.coroutines.Continuation;

public interface ActionModeCallback {
    Object onInput(GestureScope a, Continuation b);
}
