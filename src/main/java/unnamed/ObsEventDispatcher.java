/*
 * Turns raw socket events into typed event objects and pushes them to two channels. Each handler
 * takes the event type and payload from a RawEvent and decodes the payload with the session
 * client's json decoder and the matching data-class serializer. It builds an event and emits it to
 * eventSink, except that volume meter batches go to batchSink. Unknown event types are dropped
 * silently, while a known type with a null payload logs a warning and emits nothing. The handlers
 * keep no state between calls and depend only on the session and event passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ObsEventDispatcher {

    /**
     * Receives each single typed event from the input, output, scene, transition and studio
     * handlers.
     */
    public final EventChannel eventSink;
    /**
     * Receives only the per-call list built by handleInputVolumeMeters.
     */
    public final EventChannel batchSink;

    public ObsEventDispatcher(EventChannel eventSink, EventChannel batchSink) {
        this.eventSink = eventSink;
        this.batchSink = batchSink;
    }

    /**
     * Input event types are split across two switches. The first covers volume, creation, mute,
     * removal and renaming, and leaves inputEvent null for any other type. The second then tries
     * media playback start and end, balance, monitor type and sync offset. A type that neither
     * switch matches returns without emitting. Every matched case either assigns an event or
     * returns, so emit never receives null.
     */
    public final void handleInputEvent(ObsSocketSession obsSocketSession, RawEvent event) {
        final SocketClient socketClient = obsSocketSession.client;
        final String eventType = event.eventType;
        final EventData eventData = event.eventData;
        Object inputEvent;
        switch (eventType) {
            default:
                inputEvent = null;
                break;
            case "InputVolumeChanged":
                if (eventData != null) {
                    // Decoding errors are not caught in this method, so they propagate to the
                    // caller and no event is emitted for that payload.
                    InputVolumeData volumeData = (InputVolumeData) socketClient.json.decodeEventData((KSerializer) InputVolumeData.Companion.serializer(), eventData);
                    inputEvent = new InputVolumeChangedEvent(volumeData.inputName, volumeData.volumeMul, volumeData.volumeDb);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "InputCreated":
                if (eventData != null) {
                    InputCreatedData createdData = (InputCreatedData) socketClient.json.decodeEventData((KSerializer) InputCreatedData.Companion.serializer(), eventData);
                    inputEvent = new InputCreatedEvent(createdData.inputName, createdData.inputKind);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "InputMuteStateChanged":
                if (eventData != null) {
                    InputMuteData muteData = (InputMuteData) socketClient.json.decodeEventData((KSerializer) InputMuteData.Companion.serializer(), eventData);
                    inputEvent = new InputMuteChangedEvent(muteData.inputName, muteData.muted);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "InputRemoved":
                if (eventData != null) {
                    InputRemovedData removedData = (InputRemovedData) socketClient.json.decodeEventData((KSerializer) InputRemovedData.Companion.serializer(), eventData);
                    inputEvent = new InputRemovedEvent(removedData.inputName);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "InputNameChanged":
                if (eventData != null) {
                    ThreeStringData nameData = (ThreeStringData) socketClient.json.decodeEventData((KSerializer) ThreeStringData.Companion.serializer(), eventData);
                    inputEvent = new InputNameChanged(nameData.hint, nameData.tag);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
        }
        // Reached with null only when the first switch took its default branch. For example,
        // InputAudioBalanceChanged passes through the first switch untouched and is built here.
        if (inputEvent == null) {
            switch (eventType) {
                default:
                    return;
                case "MediaInputPlaybackStarted":
                    if (eventData != null) {
                        MediaPlaybackStartedData startedData = (MediaPlaybackStartedData) socketClient.json.decodeEventData((KSerializer) MediaPlaybackStartedData.Companion.serializer(), eventData);
                        inputEvent = new MediaPlaybackStartedEvent(startedData.inputName);
                    } else {
                        ObsLogger.warn("eventData should not be null");
                        return;
                    }
                    break;
                case "InputAudioBalanceChanged":
                    if (eventData != null) {
                        BalanceData balanceData = (BalanceData) socketClient.json.decodeEventData((KSerializer) BalanceData.Companion.serializer(), eventData);
                        inputEvent = new InputBalanceChangedEvent(balanceData.inputName, balanceData.balance);
                    } else {
                        ObsLogger.warn("eventData should not be null");
                        return;
                    }
                    break;
                case "InputAudioMonitorTypeChanged":
                    if (eventData != null) {
                        InputMonitorData monitorData = (InputMonitorData) socketClient.json.decodeEventData((KSerializer) InputMonitorData.Companion.serializer(), eventData);
                        // The wire value of the monitor type is converted through
                        // MonitorTypes.fromWire before it goes into the event.
                        inputEvent = new InputMonitorTypeChangedEvent(monitorData.inputName, MonitorTypes.fromWire(monitorData.monitorType));
                    } else {
                        ObsLogger.warn("eventData should not be null");
                        return;
                    }
                    break;
                case "MediaInputPlaybackEnded":
                    if (eventData != null) {
                        MediaPlaybackEndedData endedData = (MediaPlaybackEndedData) socketClient.json.decodeEventData((KSerializer) MediaPlaybackEndedData.Companion.serializer(), eventData);
                        inputEvent = new MediaPlaybackEndedEvent(endedData.inputName);
                    } else {
                        ObsLogger.warn("eventData should not be null");
                        return;
                    }
                    break;
                case "InputAudioSyncOffsetChanged":
                    if (eventData != null) {
                        SyncOffsetData syncOffsetData = (SyncOffsetData) socketClient.json.decodeEventData((KSerializer) SyncOffsetData.Companion.serializer(), eventData);
                        inputEvent = new InputSyncOffsetChangedEvent(syncOffsetData.inputName, syncOffsetData.offset);
                    } else {
                        ObsLogger.warn("eventData should not be null");
                        return;
                    }
                    break;
            }
        }
        eventSink.emit(inputEvent);
    }

    /**
     * Builds one InputLevels per decoded input, in input order, and emits the whole list as a
     * single batch on batchSink. Unlike the other handlers, a null payload is ignored here without
     * a warning.
     */
    public final void handleInputVolumeMeters(ObsSocketSession obsSocketSession, RawEvent event) {
        final SocketClient socketClient = obsSocketSession.client;
        final EventData eventData = event.eventData;
        if (eventData != null) {
            final MetersData metersData = (MetersData) socketClient.json.decodeEventData((KSerializer) MetersData.Companion.serializer(), eventData);
            final Iterable $this$map$iv = metersData.inputs;
            // The capacity comes from CollectionUtil.collectionSizeOrDefault with 10 as its
            // fallback. ArrayList capacity affects only allocation, not the contents.
            Collection destination$iv = new ArrayList(CollectionUtil.collectionSizeOrDefault($this$map$iv, 10));
            final Iterator iterator = $this$map$iv.iterator();
            while (iterator.hasNext()) {
                final MeterInput meterInput = (MeterInput) iterator.next();
                final String inputName = meterInput.inputName;
                final Iterable levels = meterInput.levels;
                final ArrayList channelLevels = new ArrayList();
                // Each channel is a list of numbers, and only its first three are read, each
                // through floatValue. For example, [0.5, 0.25, 0.1, 0.9] yields MeterLevel(0.5f,
                // 0.25f, 0.1f), and the fourth value is ignored.
                for (List channel : (Iterable<List>) levels) {
                    // Channels with fewer than three values are skipped
                    final MeterLevel meterLevel;
                    if (channel.size() >= 3) {
                        meterLevel = new MeterLevel(((Number) channel.get(0)).floatValue(), ((Number) channel.get(1)).floatValue(),
                                ((Number) channel.get(2)).floatValue());
                    } else {
                        meterLevel = null;
                    }
                    if (meterLevel != null) {
                        channelLevels.add(meterLevel);
                    }
                }
                // An input whose channels were all too short still gets an entry, with an empty
                // level list.
                destination$iv.add(new InputLevels(inputName, channelLevels));
            }
            // Emitted even when the payload lists no inputs, in which case the batch is an empty
            // list.
            batchSink.emit((List) destination$iv);
        }
    }

    /**
     * Maps stream, record and virtual camera state changes. The switch yields null both for
     * unknown types and for a known type with a null payload, and the check below keeps either
     * case from reaching eventSink.
     */
    public final void handleOutputEvent(ObsSocketSession obsSocketSession, RawEvent event) {
        final SocketClient socketClient = obsSocketSession.client;
        final String eventType = event.eventType;
        final EventData eventData = event.eventData;

        final Object outputEvent = switch (eventType) {
            case "StreamStateChanged" -> {
                if (eventData != null) {
                    // As in the other handlers, a decoding failure is not caught here and
                    // propagates to the caller.
                    StreamData streamData = (StreamData) socketClient.json.decodeEventData((KSerializer) StreamData.Companion.serializer(), eventData);
                    yield new StreamChangedEvent(streamData.enabled, streamData.label);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    yield null;
                }
            }

            case "RecordStateChanged" -> {
                if (eventData != null) {
                    RecordData recordData = (RecordData) socketClient.json.decodeEventData((KSerializer) RecordData.Companion.serializer(), eventData);
                    yield new RecordChangedEvent(recordData.state, recordData.path, recordData.active);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    yield null;
                }
            }

            case "VirtualcamStateChanged" -> {
                if (eventData != null) {
                    VirtualcamData virtualcamData = (VirtualcamData) socketClient.json.decodeEventData((KSerializer) VirtualcamData.Companion.serializer(), eventData);
                    yield new VirtualcamChangedEvent(virtualcamData.active, virtualcamData.state);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    yield null;
                }
            }
            default -> null;
        };
        if (outputEvent != null) {
            eventSink.emit(outputEvent);
        }
    }

    /**
     * Uses the same null-yield pattern as handleOutputEvent, covering scene rename, removal,
     * program scene change, creation, scene list change and item enable-state change.
     */
    public final void handleSceneEvent(ObsSocketSession obsSocketSession, RawEvent event) {
        final SocketClient socketClient = obsSocketSession.client;
        final String eventType = event.eventType;
        final EventData eventData = event.eventData;
        final Object scenveEvent = switch (eventType) {
            case "SceneNameChanged" -> {
                if (eventData != null) {
                    SceneNameData nameData = (SceneNameData) socketClient.json.decodeEventData((KSerializer) SceneNameData.Companion.serializer(), eventData);
                    yield new SceneNameChangedEvent(nameData.oldSceneName, nameData.sceneName);
                }else {
                    ObsLogger.warn( "eventData should not be null");
                    yield null;
                }
            }

            case "SceneRemoved" -> {
                if (eventData != null) {
                    SceneRemovedData removedData = (SceneRemovedData) socketClient.json.decodeEventData((KSerializer) SceneRemovedData.Companion.serializer(), eventData);
                    yield new SceneRemovedEvent(removedData.sceneName);
                }else {
                    ObsLogger.warn("eventData should not be null");
                    yield null;
                }
            }

            case "CurrentProgramSceneChanged" -> {
                if (eventData != null) {
                    CurrentProgramSceneData sceneData = (CurrentProgramSceneData) socketClient.json.decodeEventData((KSerializer) CurrentProgramSceneData.Companion.serializer(), eventData);
                    yield new CurrentProgramSceneChangedEvent(sceneData.sceneName);
                }else {
                    ObsLogger.warn("eventData should not be null");
                    yield null;
                }
            }

            case "SceneCreated" -> {
                if (eventData != null) {
                    SceneCreatedData createdData = (SceneCreatedData) socketClient.json.decodeEventData((KSerializer) SceneCreatedData.Companion.serializer(), eventData);
                    yield new SceneCreated(createdData.sceneName, createdData.isGroup);
                }else {
                    ObsLogger.warn("eventData should not be null");
                    yield null;
                }
            }

            case "SceneListChanged" -> {
                if (eventData != null) {
                    SceneListData sceneList = (SceneListData) socketClient.json.decodeEventData((KSerializer) SceneListData.Companion.serializer(), eventData);
                    // Each decoded scene entry becomes a SceneSummary of its name and index, in
                    // the order of the decoded list. An empty scene list still yields an event,
                    // with no summaries.
                    final Iterable $this$map$iv = sceneList.scenes;
                    Collection destination$iv = new ArrayList(CollectionUtil.collectionSizeOrDefault($this$map$iv, 10));
                    final Iterator iterator = $this$map$iv.iterator();
                    while (iterator.hasNext()) {
                        final Object item$iv = iterator.next();
                        final SceneEntry it = (SceneEntry) item$iv;
                        destination$iv.add(new SceneSummary(
                                it.sceneName,
                                it.sceneIndex
                        ));
                    }
                    yield new SceneListChangedEvent((List) destination$iv);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    yield null;
                }
            }

            case "SceneItemEnableStateChanged" -> {
                if (eventData != null) {
                    SceneItemData itemData = (SceneItemData) socketClient.json.decodeEventData((KSerializer) SceneItemData.Companion.serializer(), eventData);
                    // The item id is cast to int for the event constructor, while the name and
                    // enabled flag pass through unchanged.
                    yield new SceneItemEnableChangedEvent((int) itemData.sceneItemId, itemData.sceneName, itemData.enabled);
                }else {
                    ObsLogger.warn("eventData should not be null");
                    yield null;
                }
            }
            default -> null;
        };
        if (scenveEvent != null) {
            eventSink.emit(scenveEvent);
        }
    }

    /**
     * Uses a plain switch whose default returns, so unknown types stop before emit. Each known
     * case either assigns transitionEvent or returns after a warning, so the variable is
     * definitely assigned and non-null when emit runs.
     */
    public final void handleTransitionEvent(ObsSocketSession obsSocketSession, RawEvent event) {
        final SocketClient socketClient = obsSocketSession.client;
        final String eventType = event.eventType;
        final EventData eventData = event.eventData;
        final Object transitionEvent;
        switch (eventType) {
            default:
                return;
            case "CurrentSceneTransitionDurationChanged":
                // Each transition case passes only the decoded value field into its event type, so
                // the event carries exactly that one field.
                if (eventData != null) {
                    TransitionDurationData durationData = (TransitionDurationData) socketClient.json.decodeEventData((KSerializer) TransitionDurationData.Companion.serializer(), eventData);
                    transitionEvent = new TransitionDurationChangedEvent(durationData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "SceneTransitionEnded":
                if (eventData != null) {
                    TransitionEndedData endedData = (TransitionEndedData) socketClient.json.decodeEventData((KSerializer) TransitionEndedData.Companion.serializer(), eventData);
                    transitionEvent = new TransitionEndedEvent(endedData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "CurrentSceneTransitionChanged":
                if (eventData != null) {
                    CurrentTransitionData transitionData = (CurrentTransitionData) socketClient.json.decodeEventData((KSerializer) CurrentTransitionData.Companion.serializer(), eventData);
                    transitionEvent = new CurrentTransitionChangedEvent(transitionData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "SceneTransitionStarted":
                if (eventData != null) {
                    TransitionStartedData startedData = (TransitionStartedData) socketClient.json.decodeEventData((KSerializer) TransitionStartedData.Companion.serializer(), eventData);
                    transitionEvent = new TransitionStartedEvent(startedData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "CurrentPreviewSceneChanged":
                if (eventData != null) {
                    PreviewSceneData sceneData = (PreviewSceneData) socketClient.json.decodeEventData((KSerializer) PreviewSceneData.Companion.serializer(), eventData);
                    transitionEvent = new CurrentPreviewSceneChangedEvent(sceneData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
        }
        eventSink.emit(transitionEvent);
    }

    /**
     * Has the same shape as handleTransitionEvent, for studio mode, profile list, current profile,
     * scene collection list and current scene collection changes. Unknown types return before
     * emit, and a null payload warns and returns.
     */
    public final void handleStudioEvent(ObsSocketSession obsSocketSession, RawEvent event) {
        final SocketClient socketClient = obsSocketSession.client;
        final String eventType = event.eventType;
        final EventData eventData = event.eventData;
        final Object studioEvent;

        switch (eventType) {
            default:
                return;
            case "StudioModeStateChanged":
                if (eventData != null) {
                    StudioModeStateData stateData = (StudioModeStateData) socketClient.json.decodeEventData((KSerializer) StudioModeStateData.Companion.serializer(), eventData);
                    studioEvent = new StudioModeStateChangedEvent(stateData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "ProfileListChanged":
                if (eventData != null) {
                    ProfileListData profileListData = (ProfileListData) socketClient.json.decodeEventData((KSerializer) ProfileListData.Companion.serializer(), eventData);
                    studioEvent = new ProfileListChangedEvent(profileListData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "CurrentProfileChanged":
                if (eventData != null) {
                    CurrentProfileData profileData = (CurrentProfileData) socketClient.json.decodeEventData((KSerializer) CurrentProfileData.Companion.serializer(), eventData);
                    studioEvent = new CurrentProfileChangedEvent(profileData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "SceneCollectionListChanged":
                if (eventData != null) {
                    SceneCollectionListData collectionListData = (SceneCollectionListData) socketClient.json.decodeEventData((KSerializer) SceneCollectionListData.Companion.serializer(), eventData);
                    studioEvent = new SceneCollectionListChangedEvent(collectionListData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
            case "CurrentSceneCollectionChanged":
                if (eventData != null) {
                    CurrentSceneCollectionData collectionData = (CurrentSceneCollectionData) socketClient.json.decodeEventData((KSerializer) CurrentSceneCollectionData.Companion.serializer(), eventData);
                    studioEvent = new CurrentSceneCollectionChangedEvent(collectionData.value);
                } else {
                    ObsLogger.warn("eventData should not be null");
                    return;
                }
                break;
        }
        eventSink.emit(studioEvent);
    }
}
