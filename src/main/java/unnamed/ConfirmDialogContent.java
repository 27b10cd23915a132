package unnamed;

/** The shell's confirm card content (kind 0): its confirm and action buttons. */
public final class ConfirmDialogContent extends AppComposable {
    public final Callback0 onConfirm;
    public final Callback1 onAction;
    public final byte kind;

    public ConfirmDialogContent(Callback0 onConfirm, Callback1 onAction, byte kind) {
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.kind = kind;
    }

    /** An action button per destination of the navigation (onAction closes the card and goes there), then Confirm. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        for (Destination item : AppContent.ITEMS) {
            Object go = host.rememberedValue();
            if (host.changed(onAction) | host.changed(item) || go == ComposerConstants.EMPTY) {
                go = (Callback0) () -> onAction.invoke(item);
                host.updateRememberedValue(go);
            }
            ButtonKit.textButton((Callback0) go, null, true, null, null, null, new LabelContent(item.route, (byte) 0), host, 0, 0);
        }
        ButtonKit.textButton(onConfirm, null, true, null, null, null, new ComposeActionLambda((byte) 22), host, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
