package unnamed;

/** Stand-in for Compose's Composer. */

import kotlin.coroutines.CoroutineContext;

public class Composer extends i31 {
    public CoroutineContext applyContext;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long currentKey;
    public boolean inserting;
    public long key;
    public long keyHash;
    public boolean skipping;
    public SlotStateRef slotState;

    /**
     * Always false in this stub, whereas Compose's Composer reports true when the value differs
     * from the one stored in its slot table.
     */
    public boolean changed(Object a) {
        return false;
    }

    public boolean changedBoolean(boolean a) {
        return false;
    }

    public boolean changedDouble(double a) {
        return false;
    }

    public boolean changedFloat(float a) {
        return false;
    }

    public boolean changedInstance(Object a) {
        return false;
    }

    public boolean changedInt(Object a) {
        return false;
    }

    public boolean changedLong(long a) {
        return false;
    }

    public Object consume(Object a) {
        return null;
    }

    public void createNode(Object a) {
    }

    public InsetsHolder currentCompositionLocalMap() {
        return null;
    }

    public InsetsHolder currentInsets() {
        return null;
    }

    public <T> T currentLocals() {
        return null;
    }

    public ScopeUpdateScope currentRecomposeScope() {
        return null;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public void end(boolean a) {
    }

    public void endDefaults() {
    }

    public void endGroup(boolean a) {
    }

    public void endNode(boolean a) {
    }

    public void endReplaceGroup(boolean a) {
    }

    public void endReplaceableGroup(boolean a) {
    }

    public <T> T endRestartGroup() {
        return null;
    }

    public void endRestartGroup(boolean a) {
    }

    public InsetsHolder getCurrentCompositionLocalMap() {
        return null;
    }

    public InsetsHolder getInsets() {
        return null;
    }

    public void recordRestart(ComposableFunction a) {
    }

    /**
     * Returns null when nothing is remembered, whereas Compose's Composer returns its
     * Composer.Empty sentinel.
     */
    public Object rememberedValue() {
        return null;
    }

    public boolean shouldCompose(int a, boolean b) {
        return false;
    }

    public boolean shouldExecute(int a, boolean b) {
        return false;
    }

    public boolean shouldRender(int a, boolean b) {
        return false;
    }

    public void skipCurrentGroup() {
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void startGroup() {
    }

    public void startGroup(int a) {
    }

    public void startNode() {
    }

    public void startReplaceGroup() {
    }

    public void startReplaceGroup(int a) {
    }

    public void startReplaceableGroup() {
    }

    public void startReplaceableGroup(int a) {
    }

    public void startRestartGroup() {
    }

    public void startRestartGroup(int a) {
    }

    public void startReusableNode() {
    }

    public void updateRememberedValue(Object a) {
    }

    public void useNode() {
    }
}
