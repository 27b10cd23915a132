/*
 * Bundles eighteen small task bodies in one Function2, with classId choosing the behaviour: widget
 * receiver entries in preferences, scene validation, profile storage, toasts, content reads,
 * session waiting and connection updates. invoke casts its first argument, asks s for a fresh
 * instance tied to the given continuation, then runs that instance's u with Unit, so each call
 * works on its own copy and leaves this object's fields as they were. For ids 3, 8 to 11, 13, 15
 * and the default branch, invoke drops u's result and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.ContentResolver;
import android.net.Uri;
import android.widget.Toast;

import androidx.glance.session.SessionWorker;

import com.zenvevo.android.MainActivity;
import com.zenvevo.android.widget.ZenveVoWidgetReceiver;
import unnamed.sync.ConnectionState;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.GlobalScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class WidgetSyncTask extends sc4 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch that invoke, u and s take; s copies it into each instance it builds,
     * except that its default branch always builds id 17.
     */
    public final byte classId;
    /**
     * Per-call value read by u; s fills it from invoke's argument, except for ids 8 to 13, where
     * it is fixed when the instance is constructed.
     */
    public Object input;
    /**
     * Fixed parameter of the task, such as a set of names, a callback or a target object, passed
     * unchanged to every instance s builds.
     */
    public final Object argument;

    /**
     * Leaves input null; for the ids that use this constructor, s sets input right after
     * construction.
     */
    public WidgetSyncTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.argument = obj;
    }

    /**
     * Fixes classId to 1, so the argument must be the Function1 that u applies to the producer's
     * channel.
     */
    public WidgetSyncTask(Continuation continuation, Function1<Object, Object> valueTransformer) {
        super(2, continuation);
        this.classId = (byte) 1;
        this.argument = valueTransformer;
    }

    /**
     * Used by s for ids 8 to 13, which bind input here instead of taking it from invoke's
     * argument.
     */
    public WidgetSyncTask(Object input, Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.input = input;
        this.argument = obj;
    }

    /**
     * Every branch runs the same steps; the cast on obj throws ClassCastException when the caller
     * passes the wrong input type for this id.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask = (WidgetSyncTask) s((Continuation) obj2, coroutineScope);
                return widgetSyncTask.u(unit);
            case 1:
                ProducerScope kindDelegate = (ProducerScope) obj;
                WidgetSyncTask widgetSyncTask2 = (WidgetSyncTask) s((Continuation) obj2, kindDelegate);
                return widgetSyncTask2.u(unit);
            case 2:
                ConfigItem configItem = (ConfigItem) obj;
                WidgetSyncTask widgetSyncTask3 = (WidgetSyncTask) s((Continuation) obj2, configItem);
                return widgetSyncTask3.u(unit);
            case 3:
                SceneState sceneState = (SceneState) obj;
                WidgetSyncTask widgetSyncTask4 = (WidgetSyncTask) s((Continuation) obj2, sceneState);
                widgetSyncTask4.u(unit);
                return unit;
            case 4:
                MutablePreferences settingsEditor = (MutablePreferences) obj;
                WidgetSyncTask widgetSyncTask5 = (WidgetSyncTask) s((Continuation) obj2, settingsEditor);
                return widgetSyncTask5.u(unit);
            case 5:
                MutablePreferences settingsEditor2 = (MutablePreferences) obj;
                WidgetSyncTask widgetSyncTask6 = (WidgetSyncTask) s((Continuation) obj2, settingsEditor2);
                return widgetSyncTask6.u(unit);
            case 6:
                LayoutConfig sceneMessage = (LayoutConfig) obj;
                WidgetSyncTask widgetSyncTask7 = (WidgetSyncTask) s((Continuation) obj2, sceneMessage);
                return widgetSyncTask7.u(unit);
            case 7:
                SceneConfig sceneConfig = (SceneConfig) obj;
                WidgetSyncTask widgetSyncTask8 = (WidgetSyncTask) s((Continuation) obj2, sceneConfig);
                return widgetSyncTask8.u(unit);
            case 8:
                // For id 8, s ignores this scope and the new instance keeps the holder given at
                // construction, so this cast only rejects an argument that is not a scope.
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask9 = (WidgetSyncTask) s((Continuation) obj2, coroutineScope2);
                widgetSyncTask9.u(unit);
                return unit;
            case 9:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask10 = (WidgetSyncTask) s((Continuation) obj2, coroutineScope3);
                widgetSyncTask10.u(unit);
                return unit;
            case 10:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask11 = (WidgetSyncTask) s((Continuation) obj2, coroutineScope4);
                widgetSyncTask11.u(unit);
                return unit;
            case 11:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask12 = (WidgetSyncTask) s((Continuation) obj2, coroutineScope5);
                widgetSyncTask12.u(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask13 = (WidgetSyncTask) s((Continuation) obj2, coroutineScope6);
                return widgetSyncTask13.u(unit);
            case 13:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask14 = (WidgetSyncTask) s((Continuation) obj2, coroutineScope7);
                widgetSyncTask14.u(unit);
                return unit;
            case 14:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask15 = (WidgetSyncTask) s((Continuation) obj2, coroutineScope8);
                return widgetSyncTask15.u(unit);
            case 15:
                MutablePreferences settingsEditor3 = (MutablePreferences) obj;
                WidgetSyncTask widgetSyncTask16 = (WidgetSyncTask) s((Continuation) obj2, settingsEditor3);
                widgetSyncTask16.u(unit);
                return unit;
            case 16:
                ax3 workerRegistry = (ax3) obj;
                WidgetSyncTask widgetSyncTask17 = (WidgetSyncTask) s((Continuation) obj2, workerRegistry);
                return widgetSyncTask17.u(unit);
            default:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                WidgetSyncTask widgetSyncTask18 = (WidgetSyncTask) s((Continuation) obj2, coroutineScope9);
                widgetSyncTask18.u(unit);
                return unit;
        }
    }

    /**
     * Dispatches on classId. The casts of input and argument differ per id, so an instance built
     * with a mismatched pair fails with ClassCastException the first time it runs.
     */
    @Override
    public final Object u(Object obj) {
        try {
            byte b = this.classId;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object result = null;
            Object arg = this.argument;
            switch (b) {
                case 0: {
                    e20.Q(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    JobHolder jobHolder = (JobHolder) arg;
                    // getAndSet empties the slot and returns the previous job in one atomic step,
                    // so two concurrent runs cannot both receive the same old job; that job is
                    // handed to the new ClearJobAction.
                    Job andSet = (Job) jobHolder.currentJob.getAndSet(null);
                    AtomicReference currentJob = jobHolder.currentJob;
                    Job job = ii3.A(coroutineScope, null, null, new ClearJobAction(andSet, jobHolder, null, (byte) 3), 3);
                    // only installs the new job if no other one was set meanwhile
                    while (true) {
                        // Returns true once compareAndSet stores the job, and false without
                        // storing it if the slot holds another job; if compareAndSet failed but
                        // the slot reads empty again, it tries once more.
                        if (currentJob.compareAndSet(null, job)) {
                            i = 1;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return i != 0;
                    }
                }
                case 1: {
                    e20.Q(obj);
                    ProducerScope kindDelegate = (ProducerScope) this.input;
                    SendChannel channel = ((ProducerScope) kindDelegate).getChannel();
                    // The producer's send channel goes to the transformer, and whatever the
                    // transformer returns becomes the result.
                    return ((Function1<Object, Object>) arg).invoke(channel);
                }
                case 2: {
                    ConfigItem configItem = (ConfigItem) this.input;
                    e20.Q(obj);
                    // Only IndexedConfigItem inputs can match: with an argument index of 5, an
                    // input index of 3 or 5 gives true and 6 gives false; any other ConfigItem
                    // gives false.
                    return configItem instanceof IndexedConfigItem
                            && ((IndexedConfigItem) configItem).index <= ((IndexedConfigItem) arg).index;
                }
                case 3: {
                    SceneState sceneState = (SceneState) this.input;
                    e20.Q(obj);
                    boolean isPending = sceneState instanceof PendingSceneState;
                    SceneValidator sceneValidator = (SceneValidator) arg;
                    Job job = sceneValidator.validationJob;
                    // Both branches cancel the previous validation job first; a pending state then
                    // starts a replacement, while any other state publishes a result directly
                    // without validating.
                    if (isPending) {
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Storing the new job lets the next scene state cancel it.
                        sceneValidator.validationJob = ii3.A(nn.U(sceneValidator), null, null, new ValidateScene(sceneValidator, sceneState, null, (byte) 22), 3);
                    } else {
                        if (job != null) {
                            job.cancel(null);
                        }
                        MutableStateFlow stateFlow = sceneValidator.validationResult;
                        SceneValidationResult sceneValidationResult = new SceneValidationResult(sceneState, false, null, null, 30);
                        stateFlow.setValue(sceneValidationResult);
                    }
                    return unit;
                }
                case 4: {
                    e20.Q(obj);
                    MutablePreferences preferences = ((MutablePreferences) this.input).g();
                    ArrayList receivers = (ArrayList) arg;
                    f53 receiversKey = GlanceAppWidgetManager.providersKey;
                    // Receiver class names are written as one set under GlanceAppWidgetManager.providersKey before any
                    // per-receiver entries are added.
                    ArrayList receiverNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receivers, 10));
                    int size = receivers.size();
                    int index = 0;
                    while (index < size) {
                        Object element = receivers.get(index);
                        index++;
                        // The set holds getName values, while the per-receiver keys below use
                        // getCanonicalName; for nested classes these differ, with $ in place of a
                        // dot.
                        receiverNames.add(((ZenveVoWidgetReceiver) element).getClass().getName());
                    }
                    preferences.e(receiversKey, CollectionsKt.toSet(receiverNames));
                    int receiverCount = receivers.size();
                    while (i < receiverCount) {
                        Object element = receivers.get(i);
                        i++;
                        ZenveVoWidgetReceiver receiver = (ZenveVoWidgetReceiver) element;
                        String canonicalName = receiver.getClass().getCanonicalName();
                        // getCanonicalName is null for anonymous and local classes; the case then
                        // ends with a null result, with the name set and any earlier pairs already
                        // written to the edited preferences.
                        if (canonicalName == null) {
                            lg.q("no receiver name");
                            return result;
                        }
                        // Example: receivers R1 and R2 give one set of two names, then two
                        // entries, each keyed by a receiver's canonical name and holding the
                        // canonical class name of that receiver's b object.
                        f53 providerKey = PreferencesKeys.a(canonicalName);
                        String providerName = receiver.b.getClass().getCanonicalName();
                        if (providerName == null) {
                            lg.q("no provider name");
                            return result;
                        }
                        preferences.f(providerKey, providerName);
                    }
                    result = preferences.h();
                    return result;
                }
                case 5: {
                    e20.Q(obj);
                    MutablePreferences settingsEditor = (MutablePreferences) this.input;
                    // When no name set is stored, the input preferences are returned unchanged.
                    Set set = (Set) settingsEditor.c(GlanceAppWidgetManager.providersKey);
                    if (set != null) {
                        Iterable iterable = set;
                        Set set2 = (Set) arg;
                        ArrayList arrayList = new ArrayList<>();
                        // Collects stored names missing from the argument set; stored {A, B, C}
                        // with argument {A, C} gives [B].
                        for (Object element : iterable) {
                            if (!set2.contains((String) element)) {
                                arrayList.add(element);
                            }
                        }
                        // Only when some name is stale is an edited copy made: the set is
                        // rewritten without the stale names, keeping their stored order, and each
                        // stale name's own key is removed, so {A, B, C} becomes {A, C} and B's
                        // entry is dropped.
                        if (!arrayList.isEmpty()) {
                            MutablePreferences editor = settingsEditor.g();
                            f53 receiversKey = GlanceAppWidgetManager.providersKey;
                            Collection remaining;
                            if (arrayList.isEmpty()) {
                                remaining = CollectionsKt.toSet(iterable);
                            } else if (arrayList instanceof Set) {
                                remaining = new LinkedHashSet<>();
                                for (Object element : iterable) {
                                    if (!((Set) arrayList).contains(element)) {
                                        remaining.add(element);
                                    }
                                }
                            } else {
                                LinkedHashSet linkedHashSet = new LinkedHashSet<>(set);
                                linkedHashSet.removeAll(arrayList);
                                remaining = linkedHashSet;
                            }
                            editor.e(receiversKey, remaining);
                            int size = arrayList.size();
                            while (i < size) {
                                Object element = arrayList.get(i);
                                i++;
                                String str = (String) element;
                                editor.d(PreferencesKeys.a(str));
                            }
                            settingsEditor = editor.h();
                        }
                    }
                    return settingsEditor;
                }
                case 6: {
                    e20.Q(obj);
                    LayoutConfig sceneMessage = (LayoutConfig) this.input;
                    v31 builder = (v31) sceneMessage.c(5);
                    if (!builder.h.equals(sceneMessage)) {
                        builder.d();
                        v31.e(builder.i, sceneMessage);
                    }
                    LayoutConfiguration sceneSnapshot = (LayoutConfiguration) arg;
                    v31 v = (sx1) builder;
                    int q = ((LayoutConfig) v.i).q();
                    v.d();
                    ((LayoutConfig) v.i).s(q);
                    v.d();
                    ((LayoutConfig) v.i).n();
                    // Only snapshot entries whose int value appears in its e collection become
                    // definitions: with b = {k1 to 2, k2 to 5} and e = {2}, one LayoutDefinition
                    // holding k1 and 2 is added and k2 is skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) sceneSnapshot.b.entrySet()) {
                        xx1 channelKey = (xx1) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // contains compares with equals, so the newly boxed Integer matches any
                        // stored Integer of the same value.
                        if (sceneSnapshot.e.contains(new Integer(intValue))) {
                            v31 entryBuilder = LayoutDefinition.o();
                            entryBuilder.d();
                            ((LayoutDefinition) entryBuilder.i).p(channelKey);
                            entryBuilder.d();
                            ((LayoutDefinition) entryBuilder.i).q(intValue);
                            v.d();
                            ((LayoutConfig) v.i).m((LayoutDefinition) entryBuilder.b());
                        }
                    }
                    return v.b();
                }
                case 7: {
                    SceneConfig sceneConfig = (SceneConfig) this.input;
                    e20.Q(obj);
                    // areEqual is null-safe, so a null entries field matches only a null argument,
                    // and two nulls give true.
                    return Intrinsics.areEqual(sceneConfig.entries, (String) arg);
                }
                case 8: {
                    e20.Q(obj);
                    State stateFlow = (zi2) this.input;
                    // A null message does nothing; otherwise it is shown as a long toast, since
                    // duration 1 is Toast.LENGTH_LONG, and is also added to the activity's runtime
                    // messages.
                    String value = (String) stateFlow.getValue();
                    if (value != null) {
                        MainActivity mainActivity = (MainActivity) arg;
                        Toast.makeText(mainActivity, value, 1).show();
                        mainActivity.getRuntimeInfo().messages.add(value, null);
                    }
                    return unit;
                }
                case 9: {
                    e20.Q(obj);
                    State stateFlow = (zi2) this.input;
                    // While the scene is still pending the other holder keeps its value; any other
                    // scene clears it to null.
                    if (!(((FlagStateValue) stateFlow.getValue()).scene instanceof PendingSceneState)) {
                        ((zi2) arg).setValue(null);
                    }
                    return unit;
                }
                case 10: {
                    e20.Q(obj);
                    ArrayList arrayList = (ArrayList) this.input;
                    SceneContext sceneContext = (SceneContext) arg;
                    // An empty list returns Unit; a non-empty one ends with a null result, which
                    // invoke drops because it returns Unit for this id.
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            Snapshot items = FlagResetHelper.resolve(sceneContext).items;
                            new ArrayList<>(items.count());
                            if (items.count() <= 0) {
                                throw null;
                            }
                            items.get(0).getClass();
                            lg.d();
                        } else {
                            lg.d();
                        }
                        unit = null;
                    }
                    return unit;
                }
                case 11:
                    e20.Q(obj);
                    // The callback runs only for a SuccessResult; any other result is ignored.
                    if (this.input instanceof SuccessResult) {
                        ((Function0<Object>) arg).invoke();
                    }
                    return unit;
                case 12: {
                    e20.Q(obj);
                    // openInputStream can throw FileNotFoundException, which leaves the method
                    // unchecked through sneakyThrow; if it returns null instead, lg.n runs and the
                    // result stays null.
                    InputStream openInputStream = ((ContentResolver) this.input).openInputStream((Uri) arg);
                    if (openInputStream != null) {
                        try {
                            result = k20.L(openInputStream);
                        } catch (Throwable e) {
                            // On failure nn.A receives the stream and the error before the error
                            // is rethrown; on success the stream is closed directly after reading.
                            try {
                                throw e;
                            } finally {
                                nn.A(openInputStream, e);
                            }
                        }
                        openInputStream.close();
                    } else {
                        lg.n("Cannot open registry");
                    }
                    return result;
                }
                case 13: {
                    e20.Q(obj);
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.input;
                    // The parameters are stored before refresh is called, so refresh runs with the
                    // new values.
                    connectionHolder.params = (ConnectionParams) arg;
                    connectionHolder.refresh();
                    return unit;
                }
                case 14: {
                    e20.Q(obj);
                    // The dispatcher is the scope's ContinuationInterceptor element; the cast
                    // fails if that interceptor is not a CoroutineDispatcher.
                    CoroutineContext.Element element = ((CoroutineScope) this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    Object invoke = dispatcher;
                    CompletableDeferredImpl completion = u25.c();
                    SessionCoroutine sessionCoroutine = new SessionCoroutine(completion, (Function2<Object, Object, Object>) arg, null, (byte) 5);
                    // UNDISPATCHED runs the session coroutine on the current thread until its
                    // first suspension, so the completion may already be finished when the loop
                    // below is reached.
                    ii3.z(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, sessionCoroutine);
                    // While the completion is incomplete, runBlocking on the same dispatcher waits
                    // through SyncAction and its return value becomes the result; an
                    // InterruptedException goes back to the check instead of ending the wait, and
                    // a completion that was already finished returns its completed value.
                    while (completion.jobState() instanceof Incomplete) {
                        try {
                            // lets the checked InterruptedException be caught below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            invoke = BuildersKt.runBlocking(dispatcher, new SyncAction(completion, null, (byte) 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return invoke;
                    }
                    invoke = completion.completedValue();
                    return invoke;
                }
                case 15: {
                    f53 nameKey = SerializerCache.nameKey;
                    f53 detailKey = SerializerCache.detailKey;
                    MutablePreferences settingsEditor = (MutablePreferences) this.input;
                    e20.Q(obj);
                    ProfileUpdate profileUpdate = (ProfileUpdate) arg;
                    ProfileData profileData = profileUpdate.profile;
                    String name = profileData.name;
                    // An incomplete update writes only the name; a complete one also rewrites the
                    // value slots and the detail.
                    if (profileUpdate.complete) {
                        // At most six values are kept: eight values store a count of 6 and fill
                        // slots 0 to 5, while four values fill slots 0 to 3 and remove slots 4 and
                        // 5 below, so values from an earlier, longer list do not linger.
                        List values = CollectionsKt.take(profileData.values, 6);
                        settingsEditor.e(SerializerCache.valueCountKey, values.size());
                        for (Object value : values) {
                            settingsEditor.f(SerializerCache.valueKey(i), (String) value);
                            i++;
                        }
                        for (int size = values.size(); size < 6; size++) {
                            settingsEditor.d(SerializerCache.valueKey(size));
                        }
                        String detail = profileData.detail;
                        // A null detail removes the stored one instead of leaving the old detail
                        // in place.
                        if (detail != null) {
                            settingsEditor.e(detailKey, detail);
                        } else {
                            settingsEditor.d(detailKey);
                        }
                        settingsEditor.e(nameKey, name);
                    } else {
                        settingsEditor.e(nameKey, name);
                    }
                    return unit;
                }
                case 16: {
                    e20.Q(obj);
                    ax3 workerRegistry = (ax3) this.input;
                    String key = ((SessionWorker) arg).t;
                    return (Session) workerRegistry.a.get(key);
                }
                default: {
                    e20.Q(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    ConnectionState connectionState = (ConnectionState) arg;
                    ConnectionFlags connectionFlags = connectionState.flags;
                    // Each of the four flags is checked on its own and gets its own
                    // ConnectionStateUpdate, numbered 0 to 3, passed to ii3.A with the input
                    // scope; with only the first and fourth enabled, updates 0 and 3 are created.
                    if (connectionFlags.firstEnabled()) {
                        ii3.A(coroutineScope, null, null, new ConnectionStateUpdate(connectionState, null, (byte) 0), 3);
                    }
                    if (connectionFlags.secondEnabled()) {
                        ii3.A(coroutineScope, null, null, new ConnectionStateUpdate(connectionState, null, (byte) 1), 3);
                    }
                    if (connectionFlags.thirdEnabled()) {
                        ii3.A(coroutineScope, null, null, new ConnectionStateUpdate(connectionState, null, (byte) 2), 3);
                    }
                    if ((Boolean) connectionFlags.fourthEnabled.getValue()) {
                        ii3.A(coroutineScope, null, null, new ConnectionStateUpdate(connectionState, null, (byte) 3), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the per-call instance with the same classId and argument; for ids 0 to 7, 14 to 16
     * and the default, the new instance's input is the obj that invoke passed, while this
     * instance's input is left alone.
     */
    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        byte b = this.classId;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                WidgetSyncTask widgetSyncTask = new WidgetSyncTask((JobHolder) obj2, continuation, (byte) 0);
                widgetSyncTask.input = obj;
                return widgetSyncTask;
            case 1:
                WidgetSyncTask widgetSyncTask2 = new WidgetSyncTask(continuation, (Function1<Object, Object>) obj2);
                widgetSyncTask2.input = obj;
                return widgetSyncTask2;
            case 2:
                WidgetSyncTask widgetSyncTask3 = new WidgetSyncTask((ConfigItem) obj2, continuation, (byte) 2);
                widgetSyncTask3.input = obj;
                return widgetSyncTask3;
            case 3:
                WidgetSyncTask widgetSyncTask4 = new WidgetSyncTask((SceneValidator) obj2, continuation, (byte) 3);
                widgetSyncTask4.input = obj;
                return widgetSyncTask4;
            case 4:
                WidgetSyncTask widgetSyncTask5 = new WidgetSyncTask((ArrayList) obj2, continuation, (byte) 4);
                widgetSyncTask5.input = obj;
                return widgetSyncTask5;
            case 5:
                WidgetSyncTask widgetSyncTask6 = new WidgetSyncTask((Set) obj2, continuation, (byte) 5);
                widgetSyncTask6.input = obj;
                return widgetSyncTask6;
            case 6:
                WidgetSyncTask widgetSyncTask7 = new WidgetSyncTask((LayoutConfiguration) obj2, continuation, (byte) 6);
                widgetSyncTask7.input = obj;
                return widgetSyncTask7;
            case 7:
                WidgetSyncTask widgetSyncTask8 = new WidgetSyncTask((String) obj2, continuation, (byte) 7);
                widgetSyncTask8.input = obj;
                return widgetSyncTask8;
            case 8:
                // Ids 8 to 13 carry over this.input instead, so the obj that invoke passes never
                // reaches u for them.
                return new WidgetSyncTask((zi2) this.input, (MainActivity) obj2, continuation, (byte) 8);
            case 9:
                return new WidgetSyncTask((zi2) this.input, (zi2) obj2, continuation, (byte) 9);
            case 10:
                return new WidgetSyncTask((ArrayList) this.input, (SceneContext) obj2, continuation, (byte) 10);
            case 11:
                return new WidgetSyncTask((OperationResult) this.input, (Function0<Object>) obj2, continuation, (byte) 11);
            case 12:
                return new WidgetSyncTask((ContentResolver) this.input, (Uri) obj2, continuation, (byte) 12);
            case 13:
                return new WidgetSyncTask((ConnectionHolder) this.input, (ConnectionParams) obj2, continuation, (byte) 13);
            case 14:
                WidgetSyncTask widgetSyncTask9 = new WidgetSyncTask((Function2<Object, Object, Object>) obj2, continuation, (byte) 14);
                widgetSyncTask9.input = obj;
                return widgetSyncTask9;
            case 15:
                WidgetSyncTask widgetSyncTask10 = new WidgetSyncTask((ProfileUpdate) obj2, continuation, (byte) 15);
                widgetSyncTask10.input = obj;
                return widgetSyncTask10;
            case 16:
                WidgetSyncTask widgetSyncTask11 = new WidgetSyncTask((SessionWorker) obj2, continuation, (byte) 16);
                widgetSyncTask11.input = obj;
                return widgetSyncTask11;
            default:
                // Whatever id reached this branch, the new instance is built with id 17, which u
                // also handles in its default branch.
                WidgetSyncTask widgetSyncTask12 = new WidgetSyncTask((ConnectionState) obj2, continuation, (byte) 17);
                widgetSyncTask12.input = obj;
                return widgetSyncTask12;
        }
    }

    /**
     * Same unchecked rethrow as in u's catch: the cast to T hides a checked Throwable from the
     * compiler, so it propagates unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
