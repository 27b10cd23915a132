/*
 * Sends one-argument settings callbacks to the SettingsViewModel setter chosen by id, so one class
 * serves every toggle and choice listed above. invoke casts the value to the type that setter
 * takes and returns Unit. transform sends ValueTransformer callers through the same switch.
 */
package unnamed;

import kotlin.Unit;

/**
 * A one-argument reference to a SettingsViewModel setter, by id: 23 setConfirmStartStream,
 * 24 setConfirmStopStream, 25 setConfirmStartRecord, 26 setConfirmStopRecord, 27 setDensity,
 * 28 setMeterRefresh, 29 setThemeFamily, 30 setDarkMode, 31 setDynamicColor, 32 setMotionLevel,
 * 33 setHaptics, 34 setKeepScreenOn (DispatchTask is this reference's other name). It is the
 * listener the segmented choices' SwitchTask and the theme dialog's choice call too.
 */
public final class BoundFunctionRef extends FunctionBase implements Callback1, ValueTransformer, Listener {
    public final byte id;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver given to FunctionBase must be a SettingsViewModel, or this cast throws
        // before any setter runs.
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        // The value's runtime type must match the id: id 27 with a UiDensity calls setDensity, but
        // id 27 with a Boolean throws ClassCastException. Ids outside 23..34 reach default, which
        // throws and names the id.
        switch (id) {
            case 23:
                viewModel.setConfirmStartStream((Boolean) value);
                break;
            case 24:
                viewModel.setConfirmStopStream((Boolean) value);
                break;
            case 25:
                viewModel.setConfirmStartRecord((Boolean) value);
                break;
            case 26:
                viewModel.setConfirmStopRecord((Boolean) value);
                break;
            case 27:
                viewModel.setDensity((UiDensity) value);
                break;
            case 28:
                viewModel.setMeterRefresh((MeterRefresh) value);
                break;
            case 29:
                viewModel.setThemeFamily((ThemeFamily) value);
                break;
            case 30:
                viewModel.setDarkMode((DarkMode) value);
                break;
            case 31:
                viewModel.setDynamicColor((Boolean) value);
                break;
            case 32:
                viewModel.setMotionLevel((MotionLevel) value);
                break;
            case 33:
                viewModel.setHaptics((Boolean) value);
                break;
            case 34:
                viewModel.setKeepScreenOn((Boolean) value);
                break;
            default:
                throw new IllegalStateException("No settings setter " + id);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object transform(Object value) {
        // Reuses invoke, so a call through ValueTransformer behaves exactly like a call through
        // Callback1 or Listener and returns the same Unit.
        return invoke(value);
    }
}
