package unnamed;

import java.util.Set;

/**
 * The settings' audio-input allow-list dialog (J33): OBS's inputs, loaded when it opens, as a chip
 * group with the allowed ones ticked; a tap ticks an input in or out, Clear empties the list and
 * Confirm closes the dialog. The mixer shows only the allowed inputs (all while the list is empty).
 */
public final class AudioInputDialog extends AppComposable {
    public final Set allowedInputs;
    public final AudioInputChoices choices;
    /** Loads OBS's inputs (the settings view model's loadAudioInputChoices). */
    public final Callback0 onOpen;
    /** A chip's tap: the input is allowed when it was not, and no longer allowed when it was (setAudioInputAllowed). */
    public final ValueTransformer onSelect;
    /** Clear: the allow list is emptied (clearAudioAllowList). */
    public final Callback0 onClear;
    /** Confirm, or a tap outside: the dialog closes. */
    public final Callback0 onDismiss;

    public AudioInputDialog(Set allowedInputs, AudioInputChoices choices, LayoutCallbacks callbacks, Callback0 onDismiss) {
        this.allowedInputs = allowedInputs;
        this.choices = choices;
        this.onOpen = callbacks.onLoadInputs;
        this.onSelect = name -> callbacks.onSetAllowed.invoke(name, !allowedInputs.contains(name));
        this.onClear = callbacks.onClearAllowed;
        this.onDismiss = onDismiss;
    }

    /** The dialog as the settings content shows it while it is open. */
    public static void audioInputDialog(Set allowedInputs, AudioInputChoices choices, LayoutCallbacks callbacks, Callback0 onDismiss, ComposerHost composer, int changed) {
        AudioInputDialog dialog = new AudioInputDialog(allowedInputs, choices, callbacks, onDismiss);
        UiHelpers.launchedEffect(dialog.onOpen, composer, dialog.onOpen);
        Dialogs.alert(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, dialog, composer, 0, 8190);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (choices.loading) {
            TextKt.Text("Loading…", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        LayoutUtils.chipGroup(allowedInputs, new ListSelector(1, choices.items), onSelect, composer, 0);
        ButtonKit.textButton(onClear, null, true, null, null, null, new ComposeActionLambda((byte) 21), (ComposerHost) composer, 0, 0);
        ButtonKit.textButton(onDismiss, null, true, null, null, null, new ComposeActionLambda((byte) 22), (ComposerHost) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
