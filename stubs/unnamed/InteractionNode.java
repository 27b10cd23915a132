package unnamed;

/** Stand-in for Compose's clickable/interaction Modifier.Node with coroutineScope. */

import kotlinx.coroutines.CoroutineScope;

public class InteractionNode {
    public PackedSet activeInteractions;
    public Object interactionSource;
    public ConnectedEvent pendingInteraction;

    /**
     * Always null, unlike Compose's Modifier.Node, which returns its scope or throws when
     * detached.
     */
    public CoroutineScope getCoroutineScope() {
        return null;
    }

    public void onActivated() {
    }

    public void onDeactivated() {
    }
}
