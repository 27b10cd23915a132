/*
 * Holds a state factory as its delegate and adds no behavior.
 */
package unnamed;

public final class StateHolderDelegate implements StateHolder {
    public final StateFactory delegate;

    public StateHolderDelegate(StateFactory stateFactory) {
        this.delegate = stateFactory;
    }
}
