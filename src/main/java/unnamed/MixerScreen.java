package unnamed;

/**
 * The screen of the audio mixer, composed for its destination with its view model:
 * MixerHost with the view model's bound handlers. Each input's fader (SwitchInvoker kind 0 over a
 * ChannelControl), mute and lock go to the (input, value) handlers; the audio settings sheet is a
 * BalanceSyncPanel whose balance, sync offset and monitoring go to ChannelCallback 0, 1 and 2.
 */
public final class MixerScreen extends AppComposable {
    public final ObsConnectionViewModel viewModel;
    public final HomeActions actions;
    /** The fader, set at once (EventHandler 7) and debounced while dragged (8), mute (9) and lock (10): each (input, value). */
    public final EventHandler onVolume;
    public final EventHandler onVolumeCommit;
    public final EventHandler onMute;
    public final EventHandler onLock;
    /** The panel mode (DispatchTask 15), the chosen scene (16), the grouping (17), the search text (18) and an input's audio settings sheet (19). */
    public final DispatchTask onMode;
    public final DispatchTask onScene;
    public final DispatchTask onGrouping;
    public final DispatchTask onQuery;
    public final DispatchTask onSettings;
    /** Closes the audio settings sheet. */
    public final Callback0 onSheetDismiss;
    /** Refreshes the inputs (RefreshBlock) when the mixer opens. */
    public final Callback0 onOpen;
    /** The handlers in the order MixerHost takes them. */
    public final MixerCallbacks callbacks;

    public MixerScreen(ObsConnectionViewModel viewModel, HomeActions actions) {
        this.viewModel = viewModel;
        this.actions = actions;
        Class<?> type = ObsConnectionViewModel.class;
        this.onVolume = new EventHandler(2, viewModel, type, "setVolume", "setVolume(Ljava/lang/String;D)V", 0, (byte) 7);
        this.onVolumeCommit = new EventHandler(2, viewModel, type, "setVolumeDebounced", "setVolumeDebounced(Ljava/lang/String;D)V", 0, (byte) 8);
        this.onMute = new EventHandler(2, viewModel, type, "setMuted", "setMuted(Ljava/lang/String;Z)V", 0, (byte) 9);
        this.onLock = new EventHandler(2, viewModel, type, "setLocked", "setLocked(Ljava/lang/String;Z)V", 0, (byte) 10);
        this.onMode = new DispatchTask(1, viewModel, type, "setPanelMode", "setPanelMode(LPanelMode;)V", 0, (byte) 15);
        this.onScene = new DispatchTask(1, viewModel, type, "chooseScene", "chooseScene(Ljava/lang/String;)V", 0, (byte) 16);
        this.onGrouping = new DispatchTask(1, viewModel, type, "setGrouping", "setGrouping(LConnectionMode;)V", 0, (byte) 17);
        this.onQuery = new DispatchTask(1, viewModel, type, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 18);
        this.onSettings = new DispatchTask(1, viewModel, type, "openAudioSettings", "openAudioSettings(Ljava/lang/String;)V", 0, (byte) 19);
        this.onSheetDismiss = () -> {
            viewModel.getStreamUrl().setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        this.onOpen = () -> viewModel.getRefreshTask().launch();
        this.callbacks = new MixerCallbacks(onVolume, onVolumeCommit, onMute, onLock, onMode, onScene, onGrouping, onQuery, onSettings, onSheetDismiss);
    }

    /** The mixer's state now. */
    public ObsUiState state() {
        return (ObsUiState) viewModel.uiState.getValue();
    }

    /** The audio settings sheet of the input it is open for (null while closed): its values once read, "Loading…" before. */
    public BalanceSyncPanel sheet() {
        ChannelSheet sheet = state().sheet;
        if (sheet == null) {
            return null;
        }
        ProfileInfo info = sheet.info;
        String name = sheet.name;
        return new BalanceSyncPanel(name, new FlagState(info == null ? null : new BalanceData(name, info.level)),
                new ChannelCallback(viewModel, name, (byte) 0), new BalanceValue(info == null ? 0.5 : info.level),
                new ChannelCallback(viewModel, name, (byte) 1), new OffsetValue(info == null ? 0 : info.count),
                new ChannelCallback(viewModel, name, (byte) 2), new FlagState(info == null ? MonitorMode.NONE : info.mode));
    }

    /** The motion level of the settings (FULL for an unknown name). */
    public MotionLevel motion() {
        String name = viewModel.getConnector().settings.getValue().motionLevel;
        for (MotionLevel level : MotionLevel.values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        return MotionLevel.FULL;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        MixerHost.show(state(), onOpen, motion(), false, callbacks, sheet(), null, null, composer, 0, 224);
        return kotlin.Unit.INSTANCE;
    }
}
