/*
 * Links a text field state holder to this node while the node is attached, and publishes its
 * latest layout coordinates. onAttach registers the node in the holder and onDetach asks the
 * holder to remove it, so the two calls must pair.
 */
package unnamed;

public final class TextFieldModifierNode extends ValueSupplierBase implements LifecycleAware, GlobalPositionAware {
    public TextFieldStateHolder stateHolder;
    public ConnectionGate textFieldState;
    public Subscription focusRequester;
    public final MutableState coordinates;

    public TextFieldModifierNode(TextFieldStateHolder textFieldStateHolder, ConnectionGate connectionGate, Subscription subscription) {
        this.stateHolder = textFieldStateHolder;
        this.textFieldState = connectionGate;
        this.focusRequester = subscription;
        this.coordinates = StateFactory.create(null);
    }

    @Override
    public final void onAttach() {
        TextFieldStateHolder textFieldStateHolder = this.stateHolder;
        // Only one node is expected per holder; the check runs when another is still registered,
        // and the field is then assigned anyway.
        if (textFieldStateHolder._connectionState != null) {
            Preconditions.checkState("Expected textInputModifierNode to be null");
        }
        textFieldStateHolder._connectionState = this;
    }

    @Override
    public final void onDetach() {
        this.stateHolder.removeNode(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        // Writing into observable state lets readers of coordinates react to each new layout
        // position.
        this.coordinates.setValue(layoutCoordinates);
    }
}
