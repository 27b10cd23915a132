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
}
