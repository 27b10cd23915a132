package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The screen of the scene deck (home), composed for its destination with its view model: the scene
 * search and the deck filter, the lock, studio mode with Transition and the transition options, the
 * scenes with their program and preview marks (thumbnails when the list says so), the outputs with
 * their confirm dialog, the media inputs of the program scene, and a scene's Sources sheet.
 */
public final class DeckScreen extends AppComposable {
    public final SceneViewModel viewModel;
    public final HomeActions actions;
    /** The media inputs and their polled statuses (the app component's repository). */
    public final MediaSourceRepository media;
    /** Whether the search field shows (Find scene / Close search). */
    public final FlagState searchOpen = new FlagState(false);
    /** The scene whose Sources sheet is open (null: closed). */
    public final FlagState sourcesScene = new FlagState(null);
    /** Whether the transition options show. */
    public final FlagState transitionsOpen = new FlagState(false);

    public final DispatchTask onSceneClick;
    public final DispatchTask onTransition;
    public final DispatchTask onDuration;
    public final DispatchTask onStudioMode;
    public final DispatchTask onFilter;
    public final DispatchTask onTransitionClick;
    public final EventHandler loadPages;
    public final FlowCollectLambda onToggleSource;
    public final DispatchTask2 onStream;
    public final DispatchTask2 onRecord;
    public final DispatchTask2 onVirtualCam;
    public final DispatchTask2 onConfirm;
    public final DispatchTask2 onCancel;
    public final Callback0 onToggleLock;
    public final Callback0 onToggleSearch;
    public final Callback1 onQueryChange;
    /** The width (px) of a scene's thumbnail, as the deck's scene list reports it. */
    public final Callback1 onThumbnailWidth;
    public final Callback1 onSceneOptions;
    public final Func0 onCloseSources;
    /** The Sources sheet's loader and its rows' eye button. */
    public final SourceCell sourceCell;
    public final ComposeFunction onSourceEye;
    public final Callback0 onTransitionOptions;
    /** Play/Pause of a media input (pauses it while it plays) and its Restart. */
    public final Callback1 onMediaPlayPause;
    public final Callback1 onMediaRestart;

    public DeckScreen(SceneViewModel viewModel, HomeActions actions) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.media = ((AppComponent) ((ComponentOwner) actions.activity.getApplication()).component()).getMediaSourceRepository();
        Class<?> owner = SceneViewModel.class;
        onSceneClick = new DispatchTask(1, viewModel, owner, "onSceneClick", "onSceneClick(Ljava/lang/String;)V", 0, (byte) 9);
        onTransition = new DispatchTask(1, viewModel, owner, "setTransition", "setTransition(Ljava/lang/String;)V", 0, (byte) 10);
        onDuration = new DispatchTask(1, viewModel, owner, "setTransitionDuration", "setTransitionDuration(I)V", 0, (byte) 11);
        onStudioMode = new DispatchTask(1, viewModel, owner, "setStudioMode", "setStudioMode(Z)V", 0, (byte) 12);
        onFilter = new DispatchTask(1, viewModel, owner, "setDeckFilter", "setDeckFilter(Ljava/util/List;)V", 0, (byte) 13);
        onTransitionClick = new DispatchTask(1, viewModel, owner, "transition", "transition(Z)V", 0, (byte) 14);
        loadPages = new EventHandler(2, viewModel, owner, "loadPages", "loadPages(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6);
        onToggleSource = new FlowCollectLambda(3, viewModel, owner, "toggleSource", "toggleSource(Ljava/lang/String;IZ)V", 0, (byte) 2);
        onStream = new DispatchTask2(0, viewModel, owner, "toggleStream", "toggleStream()V", 0, (byte) 16);
        onRecord = new DispatchTask2(0, viewModel, owner, "toggleRecord", "toggleRecord()V", 0, (byte) 17);
        onVirtualCam = new DispatchTask2(0, viewModel, owner, "toggleVirtualCam", "toggleVirtualCam()V", 0, (byte) 18);
        onConfirm = new DispatchTask2(0, viewModel, owner, "confirmPending", "confirmPending()V", 0, (byte) 20);
        onCancel = new DispatchTask2(0, viewModel, owner, "cancelPending", "cancelPending()V", 0, (byte) 21);
        onToggleLock = () -> {
            viewModel.toggleControlsLock();
            return Unit.INSTANCE;
        };
        onToggleSearch = () -> {
            boolean open = !(Boolean) searchOpen.getValue();
            searchOpen.setValue(open);
            // Closing the search shows every scene again.
            if (!open) viewModel.queryState.setValue("");
            return Unit.INSTANCE;
        };
        onQueryChange = query -> {
            viewModel.queryState.setValue((String) query);
            return Unit.INSTANCE;
        };
        onThumbnailWidth = width -> {
            viewModel.thumbnailWidth.setValue(((Number) width).intValue());
            return Unit.INSTANCE;
        };
        onSceneOptions = scene -> {
            sourcesScene.setValue(scene);
            return Unit.INSTANCE;
        };
        onCloseSources = () -> {
            sourcesScene.setValue(null);
            return Unit.INSTANCE;
        };
        sourceCell = new SourceCell(loadPages, sourcesScene);
        onSourceEye = (source, enabled) -> onToggleSource.invoke(sourcesScene.getValue(), ((SourceEntry) source).id, enabled);
        onTransitionOptions = () -> {
            transitionsOpen.setValue(!(Boolean) transitionsOpen.getValue());
            return Unit.INSTANCE;
        };
        onMediaPlayPause = name -> SceneDeckKt.mediaAction(viewModel, media, (String) name,
                playbackState((String) name) == PlaybackState.PLAYING ? MediaAction.PAUSE : MediaAction.PLAY);
        onMediaRestart = name -> SceneDeckKt.mediaAction(viewModel, media, (String) name, MediaAction.RESTART);
    }

    /** The status of media input name as MediaControls shows it (null: no status, "No media"). */
    public PlaybackState playbackState(String name) {
        MediaStatus status = media.getResultsFlow().getValue().get(name);
        return status == null ? null : status.playbackState();
    }

    /** A task that runs action with value (MediaControls' buttons take Tasks). */
    private static Task task(Callback1 action, Object value) {
        return new Task() {
            @Override
            public Object value() {
                return action.invoke(value);
            }
        };
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        LoadState state = (LoadState) viewModel.loadingFlow.h.getValue();
        SceneListResult list = (SceneListResult) viewModel.getListState().getValue();
        boolean locked = viewModel.controlsLocked.getValue();
        // Find scene / Close search, and the search field while it shows.
        boolean searching = (Boolean) searchOpen.getValue();
        ButtonKit.textButton(onToggleSearch, null, true, null, null, null, new ButtonContent((byte) 0, searching), host, 0, 0);
        if (searching) {
            TextFields.outlined(viewModel.queryState.getValue(), onQueryChange, null, true, new SettingsPreviewLambda((byte) 17), null,
                    new SettingsPreviewLambda((byte) 18), null, false, host, 0);
        }
        // The deck filter: a chip per role, a tap adds or removes it.
        TextKt.Text(new ScenePanelLambda((byte) 5), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 0);
        List<?> filter = (List<?>) viewModel.getSelectionState().getValue();
        for (PageStatus role : PageStatus.values()) {
            List<Object> next = new ArrayList<>(filter == null ? List.of() : filter);
            if (!next.remove(role)) next.add(role);
            ButtonKit.textButton(() -> onFilter.transform(next), null, true, null, null, null, role.label, host, 0, 0);
        }
        LockControls.row(locked, onToggleLock, (ComposerScope) composer, 0);
        // Studio mode, Transition and the transition options.
        ButtonKit.textButton(() -> onStudioMode.transform(!state.usesSecondary), null, true, null, null, null, "Studio mode", host, 0, 0);
        if (state.usesSecondary) {
            ButtonKit.textButton(() -> onTransitionClick.transform(true), null, true, null, null, null, "Transition", host, 0, 0);
        }
        IconButtons.iconButton(onTransitionOptions, null, true, null, null, new SettingsPreviewLambda((byte) 20), (UiComposer) composer, 0, 0);
        if ((Boolean) transitionsOpen.getValue()) {
            SceneCollection scenes = viewModel.getCoordinatorState().getValue();
            for (Object each : scenes.transitions) {
                Transition transition = (Transition) each;
                ButtonKit.textButton(() -> onTransition.transform(transition.name), null, true, null, null, null, transition.name, host, 0, 0);
            }
            Integer duration = scenes.transition == null ? null : scenes.transition.duration;
            if (duration != null) {
                SliderKt.Slider(duration, onDuration, null, true, null, 0, null, null, host, 0, 0);
            }
        }
        // The scenes: a tap switches (program, or preview in studio mode); the marks; the options open the Sources sheet.
        Object tile = CollectionUtils.onSized(modifier, onThumbnailWidth);
        for (Object each : list.scenes) {
            String name = (String) each;
            String mark = name.equals(state.primaryId) ? " (program)" : name.equals(state.secondaryId) ? " (preview)" : "";
            if (list.showPreviews) {
                SpacerKt.Spacer(host, SpacerFactory.size(tile, 96.0f));
            }
            ButtonKit.textButton(() -> onSceneClick.transform(name), tile, !locked, null, null, null, name + mark, host, 0, 0);
            IconButtons.iconButton((Callback0) () -> onSceneOptions.invoke(name), null, true, null, null, new ScenePanelLambda((byte) 4), (UiComposer) composer, 0, 0);
        }
        // The outputs, and the confirm dialog of a pending one.
        SpeedState outputs = (SpeedState) viewModel.sourceFlow.h.getValue();
        ButtonKit.textButton(onStream::run2, null, true, null, null, null,
                new ButtonContent((byte) 2, outputs.streamInfo != null && outputs.streamInfo.isActive), host, 0, 0);
        ButtonKit.textButton(onRecord::run2, null, true, null, null, null,
                outputs.recordInfo != null && outputs.recordInfo.isActive ? "Stop recording" : "Record", host, 0, 0);
        ButtonKit.textButton(onVirtualCam::run2, null, true, null, null, null, "Virtual camera", host, 0, 0);
        StreamAction pending = (StreamAction) viewModel.currentItemState.h.getValue();
        if (pending != null) {
            String question = pending.name().charAt(0) + pending.name().substring(1).toLowerCase().replace('_', ' ') + "?";
            ComposeFunction confirm = (c, ch) -> {
                ButtonKit.textButton(onConfirm::run2, null, true, null, null, null, new ComposeActionLambda((byte) 22), (ComposerHost) c, 0, 0);
                return Unit.INSTANCE;
            };
            ComposeFunction dismiss = (c, ch) -> {
                ButtonKit.textButton(onCancel::run2, null, true, null, null, null, new ComposeActionLambda((byte) 23), (ComposerHost) c, 0, 0);
                return Unit.INSTANCE;
            };
            Dialogs.alert(onCancel::run2, confirm, dismiss, 0.0F, false, null, 0L, 0L, 0L, null, question, null, null, host, 0, 0);
        }
        // The media inputs of the program scene: status, Play/Pause and Restart.
        for (Map.Entry<String, MediaStatus> input : media.getResultsFlow().getValue().entrySet()) {
            TextKt.Text(input.getKey(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 0);
            MediaControls.MediaButtonRow(0, task(onMediaPlayPause, input.getKey()), task(onMediaRestart, input.getKey()), (UiComposer) composer,
                    input.getValue().playbackState(), null, !locked, false);
        }
        if (sourcesScene.getValue() != null) {
            SourceListComposables.drawSourceSheet(new SourceList((String) sourcesScene.getValue(), List.of()), onCloseSources, null, 0, sourceCell,
                    onSourceEye, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
