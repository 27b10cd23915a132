package unnamed;

/** Stand-in for Compose's Composer. */
public class UiComposer {
    public long compoundKeyHash;

    public boolean inserting;

    public long currentFiberIndex;

    public void startRestartGroup(int key) {
    }

    public <T> T endRestartGroup() {
        return null;
    }

    public void startReplaceGroup(int key) {
    }

    public void endGroup(boolean node) {
    }

    public void end(boolean node) {
    }

    public boolean changed(Object value) {
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return false;
    }

    public boolean changedInt(int value) {
        return false;
    }

    public boolean changedInstance(Object value) {
        return false;
    }

    public boolean shouldExecute(int changed, boolean shouldExecute) {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        return null;
    }

    public void updateRememberedValue(Object value) {
    }

    public Object consume(Object key) {
        return null;
    }

    public LocalsMap currentCompositionLocalMap() {
        return null;
    }

    public InsetsHolder currentLocals() {
        return null;
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }
}
