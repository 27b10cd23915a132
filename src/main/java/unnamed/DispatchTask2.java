/*
 * Runs one of many small actions on a target object, chosen by the byte kind fixed at
 * construction. Each branch casts target to the type it expects and either returns a value or
 * performs a side effect and returns Unit. Returned values include a content-capture wrapper, a
 * completion flag, a dequeued task and the result of a node call. Side effects include FocusState
 * propagation over a node tree, loading-state checks, stream and record actions with an optional
 * confirmation step, and shutting down a dispatcher's scope and connection. Any throwable, checked
 * or not, leaves run2 unchanged through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.util.List;

public final class DispatchTask2 extends AbstractTask implements Task {
    /**
     * Selects the branch in run2; kinds 0 to 23 have their own cases, and every other value falls
     * to the default branch, which expects a ListViewModel target.
     */
    public final byte kind;

    public DispatchTask2(int priority, Object target, Class returnType, String name,
                         String mangledName, int defaultInt, byte kind) {
        super(priority, target, returnType, name, mangledName, defaultInt);
        this.kind = kind;
    }

    @Override
    public final Object run2() {
        try {
            // Casts are unchecked, so a kind paired with a target of the wrong type fails with
            // ClassCastException inside the try and is rethrown as is.
            return switch (kind) {
                case 0 -> {
                    View view = (View) target;
                    int sdk = Build.VERSION.SDK_INT;
                    // prepareContentCapture runs only from API 30, while the session lookup needs
                    // API 29. On API 29 only the lookup happens, and below 29 the result is null.
                    if (sdk >= 30) {
                        ViewCompatHelper.prepareContentCapture(view);
                    }
                    ContentCaptureSessionCompat compat = null;
                    if (sdk >= 29) {
                        ContentCaptureSession session = WidgetTraceCompat.getContentCaptureSession(view);
                        if (session != null) {
                            // A view without a session also leaves compat null, so callers must
                            // accept a null result on any API level.
                            compat = new ContentCaptureSessionCompat(session, view);
                        }
                    }
                    yield compat;
                }
                case 1 -> {
                    ((Runnable) target).run();
                    yield Unit.INSTANCE;
                }
                case 2 -> {
                    ((ActionController) target).delegate.perform();
                    yield Unit.INSTANCE;
                }
                case 3 -> {
                    ((ActionController) target).refresh();
                    yield Unit.INSTANCE;
                }
                // Returns the boxed Boolean from isCompleted rather than Unit.
                case 4 -> ((Deferred) target).isCompleted();
                case 5 -> {
                    SceneValidator _this = (SceneValidator) target;
                    ConnectionState sceneState = (ConnectionState) _this.sceneProvider.stateFlow.h.getValue();
                    // Validation restarts only while the connection state is a ConnectedState; any
                    // other state leaves the current diagnostics job running.
                    if (sceneState instanceof ConnectedState) {
                        Job job = _this.diagnostics;
                        if (job != null) {
                            // The previous diagnostics job is cancelled before the new
                            // ValidateTask job is stored in the same field, so the field never
                            // keeps a stale job reference.
                            job.cancel(null);
                        }
                        _this.diagnostics = Launcher.A(ViewModel.scopeOf(_this), null, null, new ValidateTask(_this, sceneState, null, (byte) 22), 3);
                    }
                    yield Unit.INSTANCE;
                }
                // Case 6 takes a task from the front of the TaskQueue, and case 7 takes one from
                // the back.
                case 6 -> (QueuedTask) ((TaskQueue) target).removeFirst();
                case 7 -> (QueuedTask) ((TaskQueue) target).pollLast();
                case 8 -> {
                    TreeUpdate _this = (TreeUpdate) target;
                    ObjectSet objectSet = _this.c;
                    ObjectSet objectSet2 = _this.d;
                    NodeOwner nodeOwner = _this.a;
                    // If f returns null, no node walk happens and every listener held in
                    // objectSet2 is set to Inactive.
                    LayoutNode layoutNode = nodeOwner.f();
                    FocusState nextParentState = FocusState.Inactive;
                    if (layoutNode == null) {
                        // Walks the set's metadata words and visits every occupied slot
                        Object[] objArr = objectSet2.b;
                        long[] jArr = objectSet2.a;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // Words for which this bit test equals the constant are skipped
                                // entirely; every other word has its eight bytes examined one at a
                                // time, lowest byte first.
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // For every word before the last, i - length is negative, its
                                    // complement is non-negative, and the shift gives 0, so 8
                                    // slots are visited. For the last word, i == length gives ~0 =
                                    // -1, which shifts to 1, so only 7 are visited.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A byte below 128 marks a slot this loop treats as
                                        // occupied; its object sits at index i*8 + i3, so word 1,
                                        // byte 3 maps to slot 11.
                                        if ((j & 255) < 128) {
                                            ((FocusListener) objArr[(i << 3) + i3]).X(nextParentState);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word visits fewer than 8 slots, so this break
                                    // ends the walk after it.
                                    if (i2 != 8) break;
                                }
                                if (i == length) break;
                                i++;
                            }
                        }
                    } else if (layoutNode.u) {
                        // Z0 runs only when objectSet.c accepts this node, and it runs before Y0
                        // is read on the next lines.
                        if (objectSet.c(layoutNode)) {
                            layoutNode.Z0();
                        }
                        FocusState nextParentState2 = layoutNode.Y0();
                        if (!layoutNode.h.u) DebugLog.b("visitAncestors called on an unattached node");
                        BaseHolder instances = layoutNode.h;
                        ComposeConstants composConsts = PageMapper.H(layoutNode);
                        int i4 = 0;
                        while (composConsts != null) {
                            // 5120 is 1024 plus 4096. A node's holder chain is scanned only when
                            // its aggregate flags share a bit with that mask.
                            if ((((BaseHolder) composConsts.L.g).k & 5120) != 0) {
                                for (; instances != null; instances = instances.l) {
                                    int i5 = instances.j;
                                    if ((i5 & 5120) != 0) {
                                        // i4 counts the 1024-flagged holders passed so far.
                                        // Because it is not reset between nodes, the count grows
                                        // as the walk moves on through later nodes.
                                        if ((i5 & 1024) != 0) i4++;
                                        if ((instances instanceof FocusListener) && objectSet2.c(instances)) {
                                            // Listeners reached while at most one 1024-flagged
                                            // holder has been passed get the state from Y0; those
                                            // found beyond a second one get ActiveParent.
                                            if (i4 <= 1) {
                                                ((FocusListener) instances).X(nextParentState2);
                                            } else {
                                                ((FocusListener) instances).X(FocusState.ActiveParent);
                                            }
                                            // Each listener updated here is passed to objectSet2.l
                                            // before the final walk, which sets to Inactive
                                            // whatever listeners objectSet2 still holds.
                                            objectSet2.l(instances);
                                        }
                                    }
                                }
                            }
                            composConsts = composConsts.v();
                            // The holder chain restarts from the next node's L.f; a null node or a
                            // null L ends the scan for that node and the loop.
                            instances = (composConsts == null || composConsts.L == null) ? null : (TailHolder) composConsts.L.f;
                        }
                        Object[] objArr = objectSet2.b;
                        long[] jArr = objectSet2.a;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((j & 255) < 128) {
                                            ((FocusListener) objArr[(i << 3) + i3]).X(nextParentState);
                                        }
                                        j >>= 8;
                                    }
                                    if (i2 != 8) break;
                                }
                                if (i == length) break;
                                i++;
                            }
                        }
                    }
                    // nodeOwner.c() is called when no node exists or when c's Y0 already equals
                    // Inactive.
                    if (nodeOwner.f() == null || nodeOwner.c.Y0() == nextParentState) {
                        nodeOwner.c();
                    }
                    objectSet.b();
                    objectSet2.b();
                    // e is reset on every path through this case, whichever of the three node
                    // outcomes ran.
                    _this.e = false;
                    yield Unit.INSTANCE;
                }
                case 9 -> LayoutNode.b1(((SourceNode) target).B);
                case 10 -> {
                    LoadedHolder _this = (LoadedHolder) target;
                    // Cases 10 and 12 behave the same: loaded is cleared with j(null) only while
                    // inProgress holds false.
                    if (!(Boolean) _this.inProgress.getValue()) {
                        _this.loaded.j(null);
                    }
                    yield Unit.INSTANCE;
                }
                case 11 -> {
                    LoadedHolder _this = (LoadedHolder) target;
                    Loaded loaded = (Loaded) _this.loaded.getValue();
                    // StateCollector is launched only when a Loaded value exists and
                    // inProgress.i(false, true) returns true; otherwise nothing starts.
                    if (loaded != null && _this.inProgress.i(false, true)) {
                        Launcher.A(_this.scope, null, null, new StateCollector(_this, loaded, null, (byte) 10), 3);
                    }
                    yield Unit.INSTANCE;
                }
                case 12 -> {
                    LoadedHolder _this = (LoadedHolder) target;
                    if (!(Boolean) _this.inProgress.getValue()) {
                        _this.loaded.j(null);
                    }
                    yield Unit.INSTANCE;
                }
                case 13 -> {
                    ReactiveHolder _this = (ReactiveHolder) target;
                    _this.dispatch(new ReactiveAction(_this, null));
                    yield Unit.INSTANCE;
                }
                case 14 -> {
                    SceneViewModel _this = (SceneViewModel) target;
                    Launcher.A(ViewModel.scopeOf(_this), null, null, new StartLoad(_this, null, (byte) 2), 3);
                    yield Unit.INSTANCE;
                }
                case 15 -> {
                    SceneViewModel _this = (SceneViewModel) target;
                    String error = ((LoadingState) _this.loadingFlow.h.getValue()).error;
                    // LoadPages is launched only when the current LoadingState carries an error
                    // string, and that string is passed to it.
                    if (error != null) {
                        Launcher.A(ViewModel.scopeOf(_this), null, null, new LoadPages(_this, error, null, (byte) 0), 3);
                    }
                    yield Unit.INSTANCE;
                }
                case 16 -> {
                    SceneViewModel _this = (SceneViewModel) target;
                    ConnectedState scene = _this.activeSession();
                    if (scene != null) {
                        SpeedState pageState = (SpeedState) _this.sourceFlow.h.getValue();
                        StreamInfo s = pageState.streamInfo;
                        if (s != null) {
                            boolean isStreaming = s.isActive;
                            Preferences prefs = (Preferences) _this.pagesFlow.h.getValue();
                            boolean videoCapturing = prefs.confirmStartStream;
                            boolean audioCapturing = prefs.confirmStopStream;
                            // The confirmStopStream preference applies while the stream is active,
                            // and confirmStartStream applies otherwise. For example, an active
                            // stream with confirmStopStream true yields REQUIRE_CONFIRMATION.
                            ConfirmMode mode = (isStreaming ? audioCapturing : videoCapturing) ? ConfirmMode.REQUIRE_CONFIRMATION : ConfirmMode.PERFORM;
                            // Ordinal 0 calls stopLoad at once. Ordinal 1 instead records the
                            // scene in queue.current and publishes a StreamAction on currentItem.
                            switch (mode.ordinal()) {
                                case 0 -> _this.stopLoad(isStreaming, scene);
                                case 1 -> {
                                    PendingSelection queue = _this.queue;
                                    queue.current = scene;
                                    MutableStateFlow p = _this.currentItem;
                                    // The published action is the opposite of the current state,
                                    // so an active stream gives STOP_STREAM.
                                    StreamAction action = isStreaming ? StreamAction.STOP_STREAM : StreamAction.START_STREAM;
                                    p.setValue(action);
                                }
                                default -> {
                                    ObsLogger.o();
                                    yield null;
                                }
                            }
                        }
                    }
                    yield Unit.INSTANCE;
                }
                // Mirrors case 16, but uses recordInfo and the record confirmation preferences,
                // calls startLoad and publishes START_RECORD or STOP_RECORD.
                case 17 -> {
                    SceneViewModel _this = (SceneViewModel) target;
                    ConnectedState scene = _this.activeSession();
                    if (scene != null) {
                        SpeedState pageState = (SpeedState) _this.sourceFlow.h.getValue();
                        RecordInfo r = pageState.recordInfo;
                        if (r != null) {
                            boolean isRecording = r.isActive;
                            Preferences prefs = (Preferences) _this.pagesFlow.h.getValue();
                            boolean videoCapturing = prefs.confirmStartRecord;
                            boolean audioCapturing = prefs.confirmStopRecord;
                            ConfirmMode mode = (isRecording ? audioCapturing : videoCapturing) ? ConfirmMode.REQUIRE_CONFIRMATION : ConfirmMode.PERFORM;
                            switch (mode.ordinal()) {
                                case 0 -> _this.startLoad(isRecording, scene);
                                case 1 -> {
                                    PendingSelection queue = _this.queue;
                                    queue.current = scene;
                                    MutableStateFlow p = _this.currentItem;
                                    StreamAction action = isRecording ? StreamAction.STOP_RECORD : StreamAction.START_RECORD;
                                    p.setValue(action);
                                }
                                default -> {
                                    ObsLogger.o();
                                    yield null;
                                }
                            }
                        }
                    }
                    yield Unit.INSTANCE;
                }
                case 18 -> {
                    StateMachineHolder holder = ((SceneViewModel) target).stateMachine;
                    MutableStateFlow p = (MutableStateFlow) holder.state;
                    // Setting STOPPING or STARTING before the ToggleJob launch means a second
                    // call, made before the state is null again, does nothing.
                    if (p.getValue() == null) {
                        boolean isError = (Boolean) ((BooleanProvider) holder.condition).get();
                        // A true condition selects STOPPING and false selects STARTING; the same
                        // value is handed to ToggleJob.
                        SwitchState newState = isError ? SwitchState.STOPPING : SwitchState.STARTING;
                        p.setValue(newState);
                        Launcher.A((CoroutineScope) holder.scope, null, null, new ToggleJob(holder, isError, null), 3);
                    }
                    yield Unit.INSTANCE;
                }
                case 19 -> {
                    ((SceneViewModel) target).reset();
                    yield Unit.INSTANCE;
                }
                case 20 -> {
                    SceneViewModel _this = (SceneViewModel) target;
                    ConnectionState state = (ConnectionState) _this.repository.stateFlow.h.getValue();
                    PendingSelection queue = _this.queue;
                    ConnectedState current = (ConnectedState) queue.current;
                    // The pending action is replayed only when the scene stored in queue.current
                    // is the very object the repository now reports and that object is a
                    // ConnectedState.
                    if (current != null && current == state && (state instanceof ConnectedState)) {
                        // lastAction is read before reset is called, so the replay below uses the
                        // value held on entry.
                        StreamAction lastAction = (StreamAction) _this.currentItemState.h.getValue();
                        _this.reset();
                        if (lastAction != null) switch (lastAction) {
                            // The boolean matches what case 16 passed: START_STREAM was chosen
                            // when the stream was inactive, so false is passed, and STOP_STREAM
                            // passes true.
                            case START_STREAM -> _this.stopLoad(false, (ConnectedState) state);
                            case STOP_STREAM -> _this.stopLoad(true, (ConnectedState) state);
                            case START_RECORD -> _this.startLoad(false, (ConnectedState) state);
                            case STOP_RECORD -> _this.startLoad(true, (ConnectedState) state);
                            default -> {
                                ObsLogger.o();
                                yield null;
                            }
                        }
                        _this.currentItem.setValue(null);
                    } else {
                        // When the scenes differ, reset runs and nothing is replayed.
                        _this.reset();
                    }
                    yield Unit.INSTANCE;
                }
                case 21 -> {
                    ((SceneViewModel) target).reset();
                    yield Unit.INSTANCE;
                }
                case 22 -> {
                    Dispatcher _this = (Dispatcher) target;
                    CoroutineScope scope = _this.coroutineScope;
                    // A missing coroutineScope ends this branch with an exception before anything
                    // is released or closed.
                    if (scope == null) {
                        LayoutUtils.P("coroutineScope");
                        throw null;
                    }
                    // The scope goes to LayoutHelper.r first, then release runs, and only after
                    // that are the connection and resource closed. If the connection's close
                    // throws, resource.close is not reached and the exception propagates
                    // unchanged.
                    LayoutHelper.r(scope, null);
                    _this.release();
                    ConnectionManager connectionManager = _this.connectionManager;
                    if (connectionManager == null) {
                        LayoutUtils.P("connectionManager");
                        throw null;
                    }
                    ((Connection) connectionManager.connection).close();
                    Closeable resource = (ClosableResource) connectionManager.resource;
                    if (resource != null) resource.close();
                    yield Unit.INSTANCE;
                }
                case 23 -> {
                    ListViewModel _this = (ListViewModel) target;
                    Job job = _this.loadJob;
                    // Any earlier load job is cancelled before uiState is replaced with the same
                    // items and the second flag set to true, and then a new ListLoader job is
                    // stored.
                    if (job != null) job.cancel(null);
                    MutableStateFlow flow = _this.uiState;
                    List list = ((ListState) flow.getValue()).items;
                    flow.setValue(new ListState(list, true));
                    _this.loadJob = Launcher.A(ViewModel.scopeOf(_this), null, null, new ListLoader(_this, null, (byte) 6), 3);
                    yield Unit.INSTANCE;
                }
                // Any kind outside 0 to 23 lands here and dispatches a ListAction on a
                // ListViewModel target.
                default -> {
                    ListViewModel _this = (ListViewModel) target;
                    _this.dispatch(new ListAction(_this, null, (byte) 3));
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as is; the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
