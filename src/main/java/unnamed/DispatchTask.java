/*
 * Implements one `transform` entry point that switches on an opcode fixed at construction and runs
 * a small body against the receiver, casting the argument and the receiver to the types that
 * branch expects. Most branches hand the argument to a view model or controller by writing a state
 * flow, emitting an event or launching a coroutine body built from receiver and argument, then
 * return `UnitValue.INSTANCE`. A few return a computed value instead: a resolved content request,
 * a filtered language list, a newly built network client or a string mapping. Opcode and receiver
 * must agree, or the casts throw `ClassCastException`.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Bound function reference that runs one of several small lambda bodies,
 * chosen by the opcode given at construction, on the bound receiver.
 */
public final class DispatchTask extends AbstractTask implements ValueTransformer {
    /**
     * Picks the branch of `transform` and never changes after construction. Opcodes 0 to 28 have
     * their own branch; every other value falls through to the gesture branch at the end.
     */
    public final byte opcode;

    /**
     * Everything but the opcode goes unchanged to `AbstractTask`. Only the opcode is stored here.
     */
    public DispatchTask(int arity, Object boundReceiver, Class<?> owner, String name, String signature, int flags, byte opcode) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object transform(Object arg) {
        // Each branch reads `receiver` as a different concrete type, so one instance serves only
        // the receiver type that matches its opcode.
        return switch (opcode) {
            case 0 -> {
                boolean v = (Boolean) arg;
                InteractionNode obj = (InteractionNode) receiver;
                // The map is read before the branch on `v` because the deactivation path both
                // iterates and clears it.
                PackedSet controllerMap = obj.activeInteractions;
                // `true` only signals activation. `false` cancels every tracked interaction and
                // resets the node's interaction state.
                if (v) {
                    obj.onActivated();
                } else {
                    // Cancel coroutines are launched only while an interaction source is set. The
                    // clear and reset that follow run either way.
                    if (obj.interactionSource != null) {
                        Object[] keys = controllerMap.elements;
                        long[] states = controllerMap.metadata;
                        // Each metadata long covers one group of eight slots. `last` is the index
                        // of the final group the scan visits; if the metadata array has fewer than
                        // two entries, `last` is negative and nothing is scanned.
                        int last = states.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long meta = states[group];
                                // skip groups in which no slot is occupied
                                if ((((~meta) << 7) & meta & -9187201950435737472L) != -9187201950435737472L) {
                                    // Evaluates to 1 only when `group == last`, because then `~0`
                                    // is -1 and its sign bit shifts down to 1. For any earlier
                                    // group, `group - last` is negative, its complement is
                                    // non-negative, and the shift gives 0. Example: with `last =
                                    // 2`, groups 0 and 1 give 0 and group 2 gives 1.
                                    int lastGroupFlag = ((~(group - last)) >>> 31);
                                    int slot = 0;
                                    // Full groups scan eight slots; the final group scans seven,
                                    // since `lastGroupFlag` is 1 there.
                                    while (slot < 8 - lastGroupFlag) {
                                        // The low byte of `meta` describes the current slot. A
                                        // value below 128 marks the slot as holding an element
                                        // whose key sits at `group * 8 + slot`.
                                        if ((meta & 255) < 128) {
                                            Object element = keys[(group << 3) + slot];
                                            ConnectedEvent controller = (ConnectedEvent) element;
                                            // Each occupied controller gets its own cancel
                                            // coroutine in the node's scope, built with variant 0.
                                            // The launches only capture the controller, so the map
                                            // can be cleared right after the loop.
                                            Launcher.launch(obj.getCoroutineScope(), null, null, new InteractionCancelLambda(obj, controller, null, (byte) 0), 3);
                                        }
                                        // Shifting right by one byte brings the next slot's
                                        // metadata byte into the low eight bits.
                                        meta >>= 8;
                                        slot++;
                                    }
                                    // After scanning the final group there is nothing left, so the
                                    // outer loop stops here instead of reaching the `group ==
                                    // last` test.
                                    if (lastGroupFlag != 0) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        // A pending interaction is held outside the map, so it gets a separate
                        // cancel launch with variant 1.
                        ConnectedEvent controller2 = obj.pendingInteraction;
                        if (controller2 != null) {
                            Launcher.launch(obj.getCoroutineScope(), null, null, new InteractionCancelLambda(obj, controller2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens after all launches have captured their controllers.
                    // `pendingInteraction` is nulled so a later deactivation does not cancel it
                    // again.
                    controllerMap.clear();
                    obj.pendingInteraction = null;
                    obj.onDeactivated();
                }
                yield UnitValue.INSTANCE;
            }

            case 1 -> {
                ContentRequest request = (ContentRequest) arg;
                // The only branch that returns the receiver's own result directly.
                yield ((ContentSource) receiver).resolve(request);
            }

            case 2 -> {
                String v = (String) arg;
                LanguageViewModel obj = (LanguageViewModel) receiver;
                // Emits the raw string as a language event; no state is read or changed here.
                obj.languageEvents.emit(v);
                yield UnitValue.INSTANCE;
            }

            case 3 -> {
                String v = (String) arg;
                // Calling `getClass()` on a null reference throws `NullPointerException`. That
                // makes this and the similar calls below fail fast on null input.
                v.getClass();
                LanguageViewModel obj = (LanguageViewModel) receiver;
                obj.getClass();
                // Reads the current state snapshot once; later changes to the flow do not affect
                // this result.
                LanguageState s = (LanguageState) obj.state.flow.getValue();
                LanguageList defGp = s.languages;
                List list = null;
                // When no language list is loaded, `list` stays null and the empty list is
                // returned.
                if (defGp != null) {
                    Iterable _$this$filter$iv = defGp.entries;
                    ArrayList destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : _$this$filter$iv) {
                        LanguageEntry p1 = (LanguageEntry) element$iv$iv;
                        // Keeps the entries whose code equals `v`, then maps them to their names.
                        // Duplicate codes yield several names, in entry order.
                        if (LayoutUtils.areEqual(p1.code, v)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    // The output list's initial capacity comes from the filtered list via
                    // `CollectionUtil.sizeOrDefault`.
                    ArrayList destination$iv$iv2 = new ArrayList(CollectionUtil.sizeOrDefault(destination$iv$iv, 10));
                    for (Object item$iv$iv : destination$iv$iv) {
                        LanguageEntry it = (LanguageEntry) item$iv$iv;
                        destination$iv$iv2.add(it.name);
                    }
                    list = destination$iv$iv2;
                }
                yield list != null ? list : Empties.LIST;
            }

            case 4 -> {
                String v = (String) arg;
                v.getClass();
                LanguageViewModel obj = (LanguageViewModel) receiver;
                obj.getClass();
                LanguageState s = (LanguageState) obj.state.flow.getValue();
                LanguageList defGp = s.languages;
                List list = null;
                if (defGp != null) {
                    Iterable _$this$filter$iv = defGp.entries;
                    ArrayList destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : _$this$filter$iv) {
                        LanguageEntry t2 = (LanguageEntry) element$iv$iv;
                        // The reverse lookup of opcode 3: it matches on name and returns codes,
                        // with the same empty-list result when nothing is loaded.
                        if (LayoutUtils.areEqual(t2.name, v)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    ArrayList destination$iv$iv2 = new ArrayList(CollectionUtil.sizeOrDefault(destination$iv$iv, 10));
                    for (Object item$iv$iv : destination$iv$iv) {
                        LanguageEntry it = (LanguageEntry) item$iv$iv;
                        destination$iv$iv2.add(it.code);
                    }
                    list = destination$iv$iv2;
                }
                yield list != null ? list : Empties.LIST;
            }

            case 5 -> {
                ObserverRegistry obj = (ObserverRegistry) receiver;
                // Only the copy of the observer values is made under the lock. The lock is
                // released before the snapshot is iterated.
                ReentrantLock lock = obj.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = ListUtil.toList((Iterable) obj.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((RegistryObserver) iterator.next()).getClass();
                    throw null;
                }
                yield UnitValue.INSTANCE;
            }

            case 6 -> {
                String query = (String) arg;
                CatalogViewModel obj = (CatalogViewModel) receiver;
                obj.getClass();
                // Query work is not run here; it is wrapped in a lambda with variant 3 and handed
                // to the view model's `submit`.
                CatalogQueryLambda action = new CatalogQueryLambda(obj, query, null, (byte) 3);
                obj.submit(action);
                yield UnitValue.INSTANCE;
            }

            case 7 -> {
                List hosts = (List) arg;
                hosts.getClass();
                CatalogViewModel obj = (CatalogViewModel) receiver;
                obj.getClass();
                MultiStepSuspendLambda bj_MultiStepSuspendLambda;
                // The host list is passed as-is into a variant-6 step lambda and submitted like
                // the query branch.
                bj_MultiStepSuspendLambda = new MultiStepSuspendLambda(obj, hosts, null, (byte) 6);
                obj.submit(bj_MultiStepSuspendLambda);
                yield UnitValue.INSTANCE;
            }

            case 8 -> {
                Throwable error = (Throwable) arg;
                ErrorReporter obj = (ErrorReporter) receiver;
                // Reporting is synchronous; the branch always returns `Unit` afterwards.
                obj.report(error);
                yield UnitValue.INSTANCE;
            }

            case 9 -> {
                String v = (String) arg;
                v.getClass();
                SceneViewModel obj = (SceneViewModel) receiver;
                obj.getClass();
                MutableStateFlow _this$_this$invokeSuspend$i$a$0 = obj.loadingFlow.flow;
                LoadState $this$update$iv = (LoadState) _this$_this$invokeSuspend$i$a$0.getValue();
                Object object$iv$iv;
                object$iv$iv = $this$update$iv.source;
                // Switching only applies once the current load state holds a `LoadedSource`; any
                // other source makes the call a no-op.
                if (object$iv$iv instanceof LoadedSource) {
                    Object oldValue$iv$iv = _this$_this$invokeSuspend$i$a$0.getValue();
                    LoadState it = (LoadState) oldValue$iv$iv;
                    // A scene in primary mode tracks its switch job so a new id cancels the
                    // earlier one. In secondary mode a launch happens only when the id differs,
                    // and its job is not kept.
                    if (!it.usesSecondary) {
                        if (!LayoutUtils.areEqual(it.primaryId, v)) {
                            // Cancel the previous job before starting a new one
                            Job oldSession = obj.pendingSession;
                            if (oldSession != null) {
                                oldSession.cancel(null);
                            }
                            // The returned `Job` is stored so the next primary switch can cancel
                            // it. Passing an id equal to `primaryId` launches nothing.
                            obj.pendingSession = Launcher.launch(ViewModel.scopeOf(obj), null, null, new SceneSwitchLambda(obj, v, null, (byte) 3), 3);
                        }
                    } else if (!LayoutUtils.areEqual(it.secondaryId, v)) {
                        Launcher.launch(ViewModel.scopeOf(obj), null, null, new SceneActionLambda(obj, v, null, (byte) 1), 3);
                    }
                }
                yield UnitValue.INSTANCE;
            }

            case 10 -> {
                String v = (String) arg;
                v.getClass();
                SceneViewModel obj = (SceneViewModel) receiver;
                obj.getClass();
                // Launched every time with no id comparison and no stored job, unlike opcode 9.
                Launcher.launch(ViewModel.scopeOf(obj), null, null, new SceneActionLambda(obj, v, null, (byte) 4), 3);
                yield UnitValue.INSTANCE;
            }

            case 11 -> {
                // Accepts any `Number` and truncates it to an `int`. For example, 2.7 becomes 2.
                int trType = ((Number) arg).intValue();
                SceneViewModel obj = (SceneViewModel) receiver;
                Job oldSession = obj.activeSession;
                // Replacing `activeSession` after cancelling the old one ensures only the latest
                // launched index job stays referenced.
                if (oldSession != null) {
                    oldSession.cancel(null);
                }
                SceneViewModel sm = obj;
                obj.activeSession = Launcher.launch(ViewModel.scopeOf(obj), null, null, new SceneIndexLambda(sm, trType, null), 3);
                yield UnitValue.INSTANCE;
            }

            case 12 -> {
                boolean flag = (Boolean) arg;
                SceneViewModel obj = (SceneViewModel) receiver;
                obj.getClass();
                // Opcodes 12 and 14 launch the same flag lambda and differ only in its variant
                // byte, 0 here and 1 below.
                Launcher.launch(ViewModel.scopeOf(obj), null, null, new SceneFlagLambda(obj, flag, null, (byte) 0), 3);
                yield UnitValue.INSTANCE;
            }

            case 13 -> {
                List live = (List) arg;
                live.getClass();
                SceneViewModel obj = (SceneViewModel) receiver;
                obj.getClass();
                MultiStepCoroutine bj_MultiStepCoroutine;
                // The live list is captured as given; the coroutine runs in the view model's scope
                // and its job is not kept.
                bj_MultiStepCoroutine = new MultiStepCoroutine(obj, live, null, (byte) 3);
                Launcher.launch(ViewModel.scopeOf(obj), null, null, bj_MultiStepCoroutine, 3);
                yield UnitValue.INSTANCE;
            }

            case 14 -> {
                boolean flag = (Boolean) arg;
                SceneViewModel obj = (SceneViewModel) receiver;
                obj.getClass();
                Launcher.launch(ViewModel.scopeOf(obj), null, null, new SceneFlagLambda(obj, flag, null, (byte) 1), 3);
                yield UnitValue.INSTANCE;
            }

            case 15 -> {
                PanelMode mode = (PanelMode) arg;
                mode.getClass();
                ObsConnectionViewModel obj = (ObsConnectionViewModel) receiver;
                MutableStateFlow statusState = obj.statusState;
                StateView uiState = obj.uiState;
                PanelMode pinned = PanelMode.PINNED;
                if (mode == pinned && statusState.getValue() != pinned) {
                    obj.streamState.emit(((ObsUiState) uiState.flow.getValue()).pinnedTarget);
                }
                // Entering `SELECTED` with no channel chosen falls back to the stored selected
                // channel, then to the first listed channel. If both are absent, `null` is passed
                // to `selectChannel`.
                if (mode == PanelMode.SELECTED && obj.channelState.getValue() == null) {
                    String chan = ((ObsUiState) uiState.flow.getValue()).selectedChannel;
                    if (chan == null) {
                        chan = (String) ListUtil.firstOrNull(((ObsUiState) uiState.flow.getValue()).channels);
                    }
                    obj.selectChannel(chan, true);
                }
                statusState.getClass();
                // The new mode is stored synchronously before the variant-10 action is queued.
                statusState.setValue(mode);
                obj.launchAction(new MultiStepSuspendLambda(obj, mode, null, (byte) 10));
                yield UnitValue.INSTANCE;
            }

            case 16 -> {
                String v = (String) arg;
                v.getClass();
                ObsConnectionViewModel obj = (ObsConnectionViewModel) receiver;
                obj.getClass();
                // Only queues the channel action; no state flow is written here, unlike opcodes 17
                // and 18.
                obj.launchAction(new ObsChannelLambda(obj, v, null, (byte) 2));
                yield UnitValue.INSTANCE;
            }

            case 17 -> {
                ConnectionMode v = (ConnectionMode) arg;
                v.getClass();
                ObsConnectionViewModel obj = (ObsConnectionViewModel) receiver;
                obj.getClass();
                // Writes the new connection mode into `modeState` before queueing the variant-9
                // action.
                MutableStateFlow $this$update$iv = obj.modeState;
                ConnectionMode it = v;
                $this$update$iv.getClass();
                $this$update$iv.setValue(it);
                obj.launchAction(new MultiStepSuspendLambda(obj, v, null, (byte) 9));
                yield UnitValue.INSTANCE;
            }

            case 18 -> {
                String v = (String) arg;
                v.getClass();
                ObsConnectionViewModel obj = (ObsConnectionViewModel) receiver;
                obj.getClass();
                MutableStateFlow $this$update$iv = obj.nameState;
                String it = v;
                $this$update$iv.getClass();
                // Only writes the name state; no action is launched.
                $this$update$iv.setValue(it);
                yield UnitValue.INSTANCE;
            }

            case 19 -> {
                String v = (String) arg;
                v.getClass();
                ObsConnectionViewModel obj = (ObsConnectionViewModel) receiver;
                obj.getClass();
                // A key missing from the profile map yields a null profile, so the lookup is
                // queued with `info = null` rather than skipped.
                ObsProfile profile = (ObsProfile) ((Map) obj.profile.flow.getValue()).get(v);
                ProfileInfo info = profile != null ? profile.info : null;
                obj.launchAction(new PageLookup(obj, v, info, null, (byte) 2));
                yield UnitValue.INSTANCE;
            }

            case 20 -> {
                TimeoutSettings timeouts = (TimeoutSettings) arg;
                EngineConfig config = ((NetworkEngine) receiver).config;
                config.getClass();
                // Starts from the shared prototype client's builder and replaces its dispatcher,
                // so each call returns a new `NetworkClient`.
                NetworkClientBuilder builder = ((NetworkClient) NetworkEngine.prototype.getValue()).newBuilder();
                builder.dispatcher = new RequestDispatcher((byte) 1);
                // The configurer runs before the timeouts are applied. Any non-null timeout
                // therefore overwrites what the configurer set for that field.
                config.configurer.transform(builder);
                // A null settings object, or a null field, leaves the corresponding timeouts as
                // the builder already had them.
                if (timeouts != null) {
                    Number connectTimeout = timeouts.connectTimeoutMillis;
                    long infiniteAsZero = 0L;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    if (connectTimeout != null) {
                        long value = connectTimeout.longValue();
                        EngineLogger logger = TimeoutSupport.logger;
                        // `Long.MAX_VALUE` is mapped to 0 before conversion. For example,
                        // MAX_VALUE becomes 0 and 5000 stays 5000 ms.
                        long safeValue = value == Long.MAX_VALUE ? 0L : value;
                        unit.getClass();
                        builder.connectTimeout = TimeUtil.checkedMillis(safeValue);
                    }
                    Number socketTimeout = timeouts.socketTimeoutMillis;
                    if (socketTimeout != null) {
                        long value2 = socketTimeout.longValue();
                        EngineLogger logger = TimeoutSupport.logger;
                        long safeValue = value2 == Long.MAX_VALUE ? 0L : value2;
                        unit.getClass();
                        builder.readTimeout = TimeUtil.checkedMillis(safeValue);
                        // The socket timeout sets both the read and the write timeout, with the
                        // same `MAX_VALUE`-to-0 mapping. For example, 30000 gives 30000 ms for
                        // each.
                        builder.writeTimeout = TimeUtil.checkedMillis(value2 != Long.MAX_VALUE ? value2 : infiniteAsZero);
                    }
                }
                yield new NetworkClient(builder);
            }

            case 21 -> {
                String v = (String) arg;
                v.getClass();
                StringMapper obj = (StringMapper) receiver;
                obj.getClass();
                // Only the receiver's non-null check is used; the mapping itself is the static
                // `StringMapper.from`.
                yield StringMapper.from(v);
            }

            case 22 -> {
                String v = (String) arg;
                v.getClass();
                StringMapper obj = (StringMapper) receiver;
                obj.getClass();
                // The inverse direction, through the static `StringMapper.to`.
                yield StringMapper.to(v);
            }

            case 23 -> {
                boolean flag = (Boolean) arg;
                ChatController obj = (ChatController) receiver;
                obj.getClass();
                ChatToggleLambda toggle;
                // Opcodes 23 to 26 build the same toggle lambda with variants 1, 3, 0 and 2
                // respectively, so each opcode's variant byte must stay paired with it.
                toggle = new ChatToggleLambda(obj, flag, null, (byte) 1);
                obj.dispatch(toggle);
                yield UnitValue.INSTANCE;
            }

            case 24 -> {
                boolean flag = (Boolean) arg;
                ChatController obj = (ChatController) receiver;
                obj.getClass();
                ChatToggleLambda toggle;
                toggle = new ChatToggleLambda(obj, flag, null, (byte) 3);
                obj.dispatch(toggle);
                yield UnitValue.INSTANCE;
            }

            case 25 -> {
                boolean flag = (Boolean) arg;
                ChatController obj = (ChatController) receiver;
                obj.getClass();
                ChatToggleLambda toggle;
                toggle = new ChatToggleLambda(obj, flag, null, (byte) 0);
                obj.dispatch(toggle);
                yield UnitValue.INSTANCE;
            }

            case 26 -> {
                boolean flag = (Boolean) arg;
                ChatController obj = (ChatController) receiver;
                obj.getClass();
                ChatToggleLambda toggle;
                toggle = new ChatToggleLambda(obj, flag, null, (byte) 2);
                obj.dispatch(toggle);
                yield UnitValue.INSTANCE;
            }

            case 27 -> {
                ChatOption option = (ChatOption) arg;
                option.getClass();
                ChatController obj = (ChatController) receiver;
                obj.getClass();
                MultiStepSuspendLambda bj_MultiStepSuspendLambda;
                // The option is carried in a variant-11 step lambda and dispatched through the
                // controller.
                bj_MultiStepSuspendLambda = new MultiStepSuspendLambda(obj, option, null, (byte) 11);
                obj.dispatch(bj_MultiStepSuspendLambda);
                yield UnitValue.INSTANCE;
            }

            case 28 -> {
                ChatSetting setting = (ChatSetting) arg;
                setting.getClass();
                ChatController obj = (ChatController) receiver;
                obj.getClass();
                MultiStepSuspendLambda bj_MultiStepSuspendLambda;
                // Same pattern as opcode 27, using variant 12 for a setting.
                bj_MultiStepSuspendLambda = new MultiStepSuspendLambda(obj, setting, null, (byte) 12);
                obj.dispatch(bj_MultiStepSuspendLambda);
                yield UnitValue.INSTANCE;
            }

            default -> {
                // The pointer position arrives as one packed long and is passed on as such to the
                // callback and the launched lambda.
                long offset = ((PackedPoint) arg).packedValue;
                GestureNode obj = (GestureNode) receiver;
                obj.getClass();
                GestureHandler handler = (GestureHandler) PageFetcher.currentValueOf(obj, NodeLocals.gestureHandler);
                // Without a gesture handler available from the node's locals, nothing is launched
                // and the branch just returns `Unit`.
                if (handler != null) {
                    GestureCallback callback;
                    callback = new GestureCallback(obj, offset);
                    // The callback and the launched lambda both receive the same node and offset.
                    // The handler is read once here and passed in.
                    Launcher.launch(obj.getCoroutineScope(), null, null, new GestureLaunchLambda(obj, offset, handler, callback, null), 3);
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
