package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the app's profile editor dialog (profileEditorDialog) and, through ProfileEditorBase (stubs), the Compose stand-ins its
 * callers use (rememberScrollState, O verticalScroll, h, l).
 */
public final class ProfileEditor extends ProfileEditorBase {
    private ProfileEditor() {
    }

    /**
     * The profile editor dialog: name, host, port and password fields, filled from the profile edited (a new one
     * starts with port 4455 and no password). Save checks the fields (ConnectionFormValidator) and hands them to
     * onSave; Test connection hands host, port and password to onTest; Cancel and a tap outside call onDismiss.
     * Changing host, port or password clears the last test result (onResetTest). While saving the buttons are
     * disabled; a save that ends without failing closes the dialog.
     */
    public static void profileEditorDialog(Object editor, Object result, boolean saving, boolean saveFailed, Object onSave, Object onResetTest,
            Object onDismiss, Object onTest, Object composer, int changed) {
        final i31 host = (i31) composer;
        if (!host.R(changed & 1, true)) {
            host.U();
            return;
        }
        final ProfileListItem profile = editor instanceof ProfileEditorState.Edit ? ((ProfileEditorState.Edit) editor).profile : null;
        final FlagState submitted = remembered(host, Boolean.FALSE);
        final FlagState name = remembered(host, profile == null ? "" : profile.name);
        final FlagState address = remembered(host, profile == null ? "" : profile.host);
        final FlagState port = remembered(host, profile == null ? "4455" : String.valueOf(profile.port));
        final FlagState password = remembered(host, "");
        final FlagState wasSaving = remembered(host, Boolean.FALSE);
        nn.c(new ProfileSaveEffect(saving, saveFailed, wasSaving, (Function0<Object>) onDismiss, null), host, saving);
        final ConnectionFormValidator save = new ConnectionFormValidator((TransitionSpec) onSave, profile == null ? null : profile.id,
                submitted, name, address, port, password);
        final String hostError = ConnectionValidation.hostError((String) address.getValue());
        final String portError = ConnectionValidation.portError((String) port.getValue());
        final boolean showErrors = Boolean.TRUE.equals(submitted.getValue());
        final Function0<Object> test = () -> ((Function3) onTest).invoke(address.getValue(), port.getValue(), password.getValue());
        final Function2<Object, Object, Object> fields = (fieldsComposer, fieldsChanged) -> {
            final i31 c = (i31) fieldsComposer;
            TextFields.outlined((String) name.getValue(), edit(name, null), null, !saving, new SettingsPreviewLambda((byte) 0),
                    new SettingsPreviewLambda((byte) 3), new SettingsPreviewLambda((byte) 4),
                    text(showErrors && StringExtensions.isBlank((String) name.getValue()) ? "Name is required" : null), false, c, 0);
            TextFields.outlined((String) address.getValue(), edit(address, onResetTest), null, !saving, new SettingsPreviewLambda((byte) 5),
                    new SettingsPreviewLambda((byte) 6), new SettingsPreviewLambda((byte) 7), text(showErrors ? hostError : null), false, c, 0);
            TextFields.outlined((String) port.getValue(), edit(port, onResetTest), null, !saving, new SettingsPreviewLambda((byte) 8),
                    new SettingsPreviewLambda((byte) 9), null, text(showErrors ? portError : null), false, c, 0);
            TextFields.outlined((String) password.getValue(), edit(password, onResetTest), null, !saving, text("Password (optional)"), null,
                    new SettingsPreviewLambda((byte) 22), null, true, c, 0);
            ai1.j0(test, null, !saving && !(result instanceof ConnectionTestResult.Testing) && hostError == null && portError == null, null, null, null,
                    null, l40.L(-1573129620, new ComposeActionLambda((byte) 29), c), c, 0, 506);
            final String outcome = saveFailed ? "Couldn't save this profile" : result instanceof ConnectionTestResult.Failure ? ((ConnectionTestResult.Failure) result).message
                    : result instanceof ConnectionTestResult.Success ? "Connection OK" + (((ConnectionTestResult.Success) result).obsVersion != null
                    ? " \u00b7 OBS " + ((ConnectionTestResult.Success) result).obsVersion : "") : null;
            if (outcome != null) {
                fi4.b(outcome, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        };
        final Function2<Object, Object, Object> confirm = (c, f) -> {
            ai1.g0(save, null, !saving, null, null, null, null, null, null, l40.L(1207463771, new ComposeActionLambda((byte) 22), (i31) c),
                    (i31) c, 0, 506);
            return Unit.INSTANCE;
        };
        final Function2<Object, Object, Object> dismiss = (c, f) -> {
            ai1.j0((Function0<Object>) onDismiss, null, !saving, null, null, null, null, l40.L(-355617062, new ComposeActionLambda((byte) 23), (i31) c),
                    (i31) c, 0, 506);
            return Unit.INSTANCE;
        };
        bv1.a((Function0<Object>) onDismiss, l40.L(-1850239563, confirm, host), null, l40.L(1894725684, dismiss, host), new SettingsPreviewLambda((byte) 1),
                null, l40.L(-1085283217, fields, host), 0L, 0L, 0L, 0L, null, host, 0);
    }

    /** A field's text, remembered while the dialog shows. */
    private static FlagState remembered(i31 composer, Object initial) {
        Object cached = composer.M();
        if (cached == l20.a) {
            cached = new FlagState(initial);
            composer.l0(cached);
        }
        return (FlagState) cached;
    }

    /** A text (a field's label or error, a result), or none. */
    private static Object text(String value) {
        return value == null ? null : (Function2<Object, Object, Object>) (c, f) -> {
            fi4.b(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i31) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** A field's onValueChange: keeps the text and, for the connection's fields, clears the last test result. */
    private static Function1<Object, Object> edit(FlagState field, Object onResetTest) {
        return value -> {
            field.setValue(value);
            if (onResetTest != null) {
                ((Function0<Object>) onResetTest).invoke();
            }
            return Unit.INSTANCE;
        };
    }
}
