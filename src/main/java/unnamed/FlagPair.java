/*
 * Holds two mutable boolean states, one starting at the given value and one starting false.
 */
package unnamed;

public final class FlagPair implements StateHolder {
    public final MutableValue enabledState;
    public final MutableValue falseState;

    public FlagPair(boolean enabled) {
        this.enabledState = ValueStates.mutableOf(enabled);
        this.falseState = ValueStates.mutableOf(Boolean.FALSE);
    }
}
