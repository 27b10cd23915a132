/*
 * Tracks one restartable scope: flag bits, an anchor, a restart callback and an owner that handles
 * invalidation. isActive, dispatch and handleEvent act only while an owner is attached; recycle
 * releases the owner and clears its references.
 */
package unnamed;

public final class RestartScope {
    public int flags;
    public ScopeAnchor handle;
    public ComposeFunction callback;
    public int state;
    public ScopeInstances extra;
    public ScopeDerivedStates reason;
    public ScopeOwner owner;
    /** The block that recomposes this scope (the restart lambda of the composable that ended it). */
    public Object updateBlock;
    /** The same recompose block under the name the slider composable writes. */
    public Object block;

    public final boolean isActive() {
        if (owner != null) {
            ScopeAnchor handle = this.handle;
            // Active needs all three: an attached owner, a non-null anchor, and that anchor
            // reporting valid.
            if (handle != null ? handle.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final void dispatch() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }

    public final InvalidationResult handleEvent(Object event) {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            InvalidationResult result = owner.invalidate(this, event);
            if (result != null) {
                return result;
            }
        }
        // Both a missing owner and a null result from the owner give IGNORED.
        return InvalidationResult.IGNORED;
    }

    /**
     * The owner is released before the references are cleared; flags, handle and state are left
     * unchanged.
     */
    public final void recycle() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            owner.release();
        }
        this.owner = null;
        this.extra = null;
        this.reason = null;
        this.callback = null;
    }

    public final void setPooled(boolean pooled) {
        int flags = this.flags;
        // Bit 32 marks the scope as pooled; -33 is the mask that clears only that bit.
        this.flags = pooled ? flags | 32 : flags & (-33);
    }

    public final void markDirty() {
        // Bit 1 marks the scope dirty; no method shown here clears it.
        this.flags |= 1;
    }

    public RestartScope(ScopeOwner owner) {
        this.owner = owner;
    }
}
