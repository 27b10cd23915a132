/*
 * Wraps one untyped payload in `value` together with a `kind` byte, and each method casts `value`
 * to the type it expects and works on it. Constructors fix the kind and either take the payload
 * from the caller or, in the byte-only constructor, build one from the kind. The methods then act
 * on that payload: canvas transforms, popup placement, SQL argument binding, length-delimited
 * message writing, source loading through an ObsClient, connection eviction, emoji load state,
 * snapshot-observed runs, profile-installer results and the splash theme. A caller must use only
 * the methods whose cast matches the payload it built, or the cast throws ClassCastException. Kind
 * 20 selects the grid branch of the layout methods, and kind 9 changes toString.
 */
package unnamed

import android.graphics.Region
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import com.zenvevo.android.MainActivity
import com.worxbend.zenvevo.R

import java.io.Serializable
import java.net.Socket
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReadWriteLock

/**
 * Implements four callback interfaces, but each override works only when `value` holds the type
 * that override casts to.
 */
class TaggedWrapper : SnapAnimator, InstallResultCallback, SqlQuery, PositionProvider {
    /**
     * Set once in a constructor; the layout methods branch on 20 and toString branches on 9.
     */
    @JvmField
    val kind: Byte
    /**
     * Mutable because runAndWatch swaps a single-channel manager for its promoted replacement.
     */
    @JvmField
    var value: Any? = null

    /**
     * General form: the caller chooses both the kind and the payload.
     */
    constructor(payload: Any?, b: Byte) {
        kind = b
        value = payload
    }

    /**
     * Kind 3 holds the client that loadSources and fetchPair send their requests through.
     */
    constructor(source: ObsClient) {
        kind = 3
        value = source
    }

    /**
     * Kind 5 holds the output that writeMessage writes into, and registers this wrapper as that
     * output's writerAdapter.
     */
    constructor(source: CodedOutput) {
        kind = 5
        ProtoBytes.EMPTY
        value = source
        source.writerAdapter = this
    }

    /**
     * Kind 2 holds the flag in an AtomicBoolean initialised to z.
     */
    constructor(z: Boolean) {
        kind = 2
        value = AtomicBoolean(z)
    }

    /**
     * Sets only the kind; `value` stays null until it is assigned later.
     */
    constructor(b: Byte, z: Boolean) {
        kind = b
    }

    // The kind decides which payload this wrapper is created with.
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            // Kind 6 builds the connection pool that evictIdleConnections scans.
            6 -> {
                val scheduler = TaskScheduler.INSTANCE
                value = ConnectionPoolImpl(scheduler)
            }
            // Kind 9 builds the node set that addNode, removeNode and toString use, ordered by
            // LayoutUtils.NODE_ORDER.
            9 -> {
                value = DepthSortedNodes(LayoutUtils.NODE_ORDER)
            }
            12 -> {
                value = ActionRegistry()
            }
            // Kind 14 starts the vector with 16 null slots.
            14 -> {
                value = ObjectVector(arrayOfNulls<VectorEntry>(16))
            }
            23 -> {
                value = Region()
            }
            else -> {
                // Every kind not listed above builds a composite message-info source.
                ProtobufSchemas.INSTANCE
                // Looks up the descriptor factory by reflection; any Exception, such as a missing
                // class, falls back to the shared FALLBACK_INFO_SOURCE.
                val fallbackInfo: MessageInfoSource = try {
                    Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    FALLBACK_INFO_SOURCE
                }
                val source = CompositeMessageInfoSource()
                // Holds the default source first and the reflective or fallback source second.
                source.sources = arrayOf<MessageInfoSource>(SimpleMessageInfoSource.DEFAULT, fallbackInfo)
                ProtoText.CHARSET
                value = source
            }
        }
    }

    fun setRegionBounds(bounds: IntBounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Picks the view to act on: the wrapped view itself if it is in edit mode or is a text editor
     * (it also requests focus first), otherwise whatever view has focus in its root. If neither
     * yields a view, it uses the root's android.R.id.content. The kind-11 runnable is posted only
     * when that view has window focus. A null payload does nothing.
     */
    fun requestInputFocus() {
        val v = value as View?
        if (v != null) {
            var contentView: View? = if (v.isInEditMode() || v.onCheckIsTextEditor()) {
                v.requestFocus()
                v
            } else {
                v.getRootView().findFocus()
            }
            if (contentView == null) {
                contentView = v.getRootView().findViewById<View>(android.R.id.content)
            }
            if (contentView != null && contentView.hasWindowFocus()) {
                contentView.post(TaggedRunnable(contentView, 11))
            }
        }
    }

    fun translate(f: Float, f2: Float) {
        (value as CompositeHelper).transform().translate(f, f2)
    }

    /**
     * The position arrives packed in j, with x in the high 32 bits and y in the low 32 bits, both
     * as float bits; for example, the bits of 10f and 20f show the magnifier at (10, 20).
     */
    fun showMagnifier(f: Float, j: Long, j2: Long) {
        (value as Magnifier).show(Float.fromBits((j shr 32).toInt()), Float.fromBits((j and 0xffffffffL).toInt()))
    }

    /**
     * Writes field i with wire type 2 (length-delimited): first the tag, then the message size as
     * a varint, then the body through this wrapper. The size from serializedSize must equal what
     * schema.writeTo emits.
     */
    fun writeMessage(i: Int, message: Any?, schema: MessageSchema) {
        val msg = message as ProtoMessage
        val output = this.value as CodedOutput
        output.writeTag(i, 2)
        output.writeVarint(msg.serializedSize(schema))
        schema.writeTo(msg, this)
    }

    /**
     * Each Long is a packed pair, with x or width in the high 32 bits and y or height in the low
     * 32 bits. The offset comes from the wrapped Action2 and is added to the anchor's top-left
     * corner. For example, anchor.left 100 plus offset x 8 gives 108, which goes to align together
     * with the popup and window widths. Only x depends on layout direction. The result is packed
     * the same way.
     */
    override fun calculatePosition(windowSize: Long, popupSize: Long, anchorBounds: IntBounds, layoutDirection: LayoutDirection): Long {
        val offset = ((value as Action2).invoke() as PackedOffset).packed
        val x = PageFetcher.align(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        )
        val y = PageFetcher.align(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * The node must be attached; otherwise NodeChecks.fail is called before the node is added.
     */
    fun addNode(node: ComposeConstants) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as DepthSortedNodes).add(node)
    }

    /**
     * Returns the query text held in the BoundQuery's _layoutInvalid field.
     */
    override fun getSql(): String {
        return (value as BoundQuery)._layoutInvalid
    }

    /**
     * The target is |f| signed like f2; for example, f = -50 and f2 = 3 give a target of 50. The
     * AnimSpec comes from `value`.
     */
    override suspend fun animate(scope: FlingScope, f: Float, f2: Float, specialEffectsControllerV: ValueTransformer): AnimationResult {
        val state = AnimationStates.create(0.0f, f2, 28)
        return SnapAnimations.animateTo(scope, Math.signum(f2) * Math.abs(f), f, state, value as AnimSpec, specialEffectsControllerV) as AnimationResult
    }

    /**
     * Builds sources keyed by name in insertion order. The six named inputs are added first with
     * GLOBAL scope, then scene k's sources if k is given. An empty filter set returns every
     * source; otherwise only names in the set are kept, in map order.
     */
    suspend fun loadSources(k: String?, set: Set<String>): Iterable<SourceItem> {
        val map = LinkedHashMap<String, SourceItem>()
        val set3 = LinkedHashSet<String>()
        // Cancellation is rethrown so coroutine cancellation propagates. Any other failure becomes
        // a ThrowableHolder, which fails the as? check, so the global inputs are skipped.
        val response: Any? = try {
            (value as ObsClient).sendRequest(TaggedSuspendBlock(2, null, 8)) as SpecialInputs?
        } catch (e2: CancellationException) {
            throw e2
        } catch (e2: Exception) {
            ThrowableHolder(e2)
        }
        (response as? SpecialInputs)?.let { inputs ->
            for (p in ArrayHelpers.elementsOf(arrayOf(inputs.name1, inputs.name2, inputs.name3, inputs.name4, inputs.name5, inputs.name6))) {
                (fetchPair(p) as CountPair?)?.let {
                    // Only inputs whose fetchPair succeeded are recorded, taking the pair's first
                    // value as a Double and its second as a Boolean.
                    map[p] = SourceItem(p, SourceScope.GLOBAL, null, (it.first as Number).toDouble(), it.second as Boolean, null)
                }
            }
        }
        if (k != null) {
            CompositeHelper(this, map, set3).process(SceneSource(k, k, SourceScope.SCENE, 0))
        }
        val iterable = IterableHelpers.toList(map.values)
        if (set.isEmpty()) {
            return iterable
        }
        val list = ArrayList<SourceItem>()
        for (next in iterable) {
            if (set.contains(next.name)) {
                list.add(next)
            }
        }
        return list
    }

    /**
     * Seeds the map with the unfiltered global sources; passing null skips the scene step. Then
     * each scene name is processed in list order through one shared helper and one shared name
     * set. A repeated name overwrites its value but keeps its first position in the LinkedHashMap.
     */
    suspend fun loadSceneSources(k: ArrayList<String>): Iterable<SourceItem> {
        val map = LinkedHashMap<String, SourceItem>()
        val iterator = loadSources(null, EmptySetHolder.INSTANCE).iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            map.put(next.name, next)
        }
        val helper = CompositeHelper(this, map, LinkedHashSet<String>())
        val it = k.iterator()
        while (it.hasNext()) {
            val str = it.next()
            helper.process(SceneSource(str, str, SourceScope.SCENE, 0))
        }
        return IterableHelpers.toList(map.values)
    }

    /**
     * Under each connection's own lock, a connection with no calls is removed and marked
     * noNewExchanges, and its socket is taken out. The socket is closed after the lock is
     * released, so no I/O happens inside the lock. Busy connections stay. ConcurrentLinkedQueue's
     * iterator is weakly consistent and supports remove.
     */
    fun evictIdleConnections() {
        val pool = this.value as ConnectionPoolImpl
        val connections = pool.connections as ConcurrentLinkedQueue<PooledConnection>
        val iterator = connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next()
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socket != null) {
                IoUtils.closeQuietly(socket)
            }
        }
        // Once no connection remains, the pending cleanup tasks are cancelled.
        if (connections.isEmpty()) {
            (pool.cleanupQueue as TaskQueue).cancelAll()
        }
    }

    /**
     * A current load state of 1 returns a fixed true state at once. Otherwise the caller gets a
     * mutable state starting at false, and the callback is registered under the write lock. If
     * loadState is neither 1 nor 2, the callback is queued in initCallbacks; otherwise it is
     * posted to the main handler with the state already reached.
     */
    fun emojiLoadedState(): ValueState {
        val emoji = EmojiSupport.get()
        if (emoji.currentLoadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactories.mutableStateOf(false)
        val callback = LoadedStateCallback(state, this)
        (emoji.lock as ReadWriteLock).writeLock().lock()
        try {
            if (emoji.loadState != 1.toByte() && emoji.loadState != 2.toByte()) {
                emoji.initCallbacks.add(callback)
            } else {
                val handler = emoji.mainHandler
                val loadState = emoji.loadState
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, loadState, null))
            }
        } finally {
            (emoji.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun orientation(): ScrollAxis {
        return when (this.kind.toInt()) {
            20 -> (this.value as GridLayoutResult).orientation
            else -> (this.value as ListLayoutResult).orientation
        }
    }

    /**
     * Bind indices start at 1, as SQLite's do, so slot 0 of each array is never bound. Type codes
     * 1 to 5 pick long, double, string, blob or null. Any other code binds nothing for that index.
     * bindString takes the value before the index.
     */
    override fun bindTo(binder: SqlStatementBinder) {
        val source = this.value as BoundQuery
        val blob = source.argTypes.size
        for (i in 1 until blob) {
            when (source.argTypes[i]) {
                1 -> binder.bindLong(i, source.longArgs[i])
                2 -> binder.bindDouble(i, source.doubleArgs[i])
                3 -> binder.bindString(source.stringArgs[i], i)
                4 -> binder.bindBlob(i, source.blobArgs[i])
                5 -> binder.bindNull(i)
            }
        }
    }

    /**
     * The cast still runs, so a payload of the wrong type throws; otherwise the result is always
     * false.
     */
    fun reverseLayout(): Boolean {
        when (this.kind.toInt()) {
            20 -> this.value as GridLayoutResult
            else -> this.value as ListLayoutResult
        }
        return false
    }

    /**
     * Both kinds go to the same calculate call with this wrapper.
     */
    fun calculate(sideEffect: LayoutQuery): LayoutAnswer {
        return when (this.kind.toInt()) {
            20 -> LayoutInfoHelpers.calculate(this, sideEffect)
            else -> LayoutInfoHelpers.calculate(this, sideEffect)
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 log at error level with `value` as the Throwable; codes 9 and above 11 log
     * an empty message. Every code is then passed on as the receiver's result code.
     */
    override fun onResult(i: Int, value: Any?) {
        when (i) {
            1 -> Log.d("ProfileInstaller", "RESULT_INSTALL_SUCCESS")
            2 -> Log.d("ProfileInstaller", "RESULT_ALREADY_INSTALLED")
            3 -> Log.d("ProfileInstaller", "RESULT_UNSUPPORTED_ART_VERSION")
            4 -> Log.d("ProfileInstaller", "RESULT_NOT_WRITABLE")
            5 -> Log.d("ProfileInstaller", "RESULT_DESIRED_FORMAT_UNSUPPORTED")
            6 -> Log.e("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND", value as Throwable?)
            7 -> Log.e("ProfileInstaller", "RESULT_IO_EXCEPTION", value as Throwable?)
            8 -> Log.e("ProfileInstaller", "RESULT_PARSE_EXCEPTION", value as Throwable?)
            10 -> Log.d("ProfileInstaller", "RESULT_INSTALL_SKIP_FILE_SUCCESS")
            11 -> Log.d("ProfileInstaller", "RESULT_DELETE_SKIP_FILE_SUCCESS")
            else -> Log.d("ProfileInstaller", "")
        }
        (this.value as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits; for example, 200×100
     * gives (200 shl 32) or 100.
     */
    fun magnifierSize(): Long {
        val magnifier = this.value as Magnifier
        return (magnifier.getWidth().toLong() shl 32) or (magnifier.getHeight().toLong() and 0xffffffffL)
    }

    fun viewportSize(): Long {
        return when (this.kind.toInt()) {
            20 -> (this.value as GridLayoutResult).viewportSize()
            else -> (this.value as ListLayoutResult).viewportSize()
        }
    }

    /**
     * Capacity comes from sizeOrDefault with 10 as the default. List items also carry the list's
     * orientation.
     */
    fun visibleItemsInfo(): ArrayList<Any> {
        when (this.kind.toInt()) {
            20 -> {
                val p = (this.value as GridLayoutResult).visibleItems
                val q = ArrayList<Any>(CollectionUtil.sizeOrDefault(p, 10))
                for (item in p) {
                    q.add(GridItemInfo(item))
                }
                return q
            }
            else -> {
                val source = this.value as ListLayoutResult
                val l = source.visibleItems
                val q = ArrayList<Any>(CollectionUtil.sizeOrDefault(l, 10))
                for (item in l) {
                    q.add(ListItemInfo(item, source.orientation))
                }
                return q
            }
        }
    }

    /**
     * "input_method" is the InputMethodManager service name; flag 0 hides the keyboard with no
     * extra conditions. A null payload does nothing.
     */
    fun hideSoftInput() {
        val v = value as View?
        if (v != null) {
            (v.getContext().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    /**
     * Shrinks the current size by left+right and top+bottom, then moves the origin by (left, top).
     * For example, size 100×50 with inset(10, 5, 20, 5) becomes 70×40 and is translated by (10,
     * 5). The negated >= test also rejects NaN.
     */
    fun inset(f: Float, f2: Float, f3: Float, f4: Float) {
        val helper = value as CompositeHelper
        val transform = helper.transform()
        val width = Float.fromBits((helper.currentSize() shr 32).toInt()) - (f3 + f)
        val height = Float.fromBits((helper.currentSize() and 0xffffffffL).toInt()) - (f4 + f2)
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            SizeChecks.fail("Width and height must be greater than or equal to zero")
        }
        helper.updateSize(size)
        transform.translate(f, f2)
    }

    /**
     * A single TypedValue is reused, so each resolveAttribute overwrites the last result. If the
     * animated icon attribute resolves, its drawable is preloaded through one lazily created
     * DrawablePreloader, guarded by the class lock. A postSplashScreenTheme of 0 leaves the theme
     * unchanged.
     */
    fun applySplashTheme() {
        val typedValue = TypedValue()
        val theme = (this.value as MainActivity).getTheme()
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            val activity = this.value as MainActivity
            val resourceId = typedValue.resourceId
            val preloader = synchronized(DrawablePreloader::class.java) {
                var instance = DrawablePreloader.instance
                if (instance == null) {
                    instance = DrawablePreloader()
                    DrawablePreloader.instance = instance
                }
                instance
            }
            preloader.preload(activity, resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                (this.value as MainActivity).setTheme(resourceId)
            }
        }
    }

    override fun toString(): String {
        return when (this.kind.toInt()) {
            9 -> (this.value as DepthSortedNodes).toString()
            else -> super.toString()
        }
    }

    /**
     * Sends two requests for key k with codes 4 and 3 and pairs the results. Cancellation is
     * rethrown; any other exception yields null.
     */
    suspend fun fetchPair(k: String): Serializable? {
        val client = this.value as ObsClient
        val result: Serializable = try {
            val first = client.sendRequest(KeyedSuspendBlock(k, null, 4))
            val second = client.sendRequest(KeyedSuspendBlock(k, null, 3))
            CountPair(first, second)
        } catch (e: CancellationException) {
            throw e
        } catch (th: Exception) {
            ThrowableHolder(th)
        }
        return if (result is ThrowableHolder) null else result
    }

    /**
     * The registry's submit result is handed to StringBuilderUtils.accept.
     */
    fun submitAction(request: ActionRequest) {
        StringBuilderUtils.accept((this.value as ActionRegistry).submit(request))
    }

    /**
     * Same attached-node precondition as addNode; returns the set's removal result.
     */
    fun removeNode(node: ComposeConstants): Boolean {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as DepthSortedNodes).remove(node)
    }

    /**
     * Rotates about the pivot packed in j (x high, y low): move to the pivot, rotate, move back.
     */
    fun rotate(f: Float, j: Long) {
        val transform = (value as CompositeHelper).transform()
        transform.translate(Float.fromBits((j shr 32).toInt()), Float.fromBits((j and 0xffffffffL).toInt()))
        transform.rotate(f)
        transform.translate(-Float.fromBits((j shr 32).toInt()), -Float.fromBits((j and 0xffffffffL).toInt()))
    }

    /**
     * The payload must not be null (disposed). If the single-channel manager already watches a
     * different channel, it is first promoted to a multi-channel manager. Then the block runs in a
     * read-only snapshot made current, between beforeRun and afterRun. If the block throws, the
     * previous snapshot is restored and the snapshot is disposed, but afterRun is skipped.
     */
    fun runAndWatch(channel: WatchChannel, block: Action2): Any? {
        if (value == null) {
            ObserverChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as ObservationManager?
        // A single-channel manager is promoted once a second channel is watched.
        if (manager is SingleChannelManager) {
            val single = manager
            val current = single.channel
            // An equal channel keeps the single-channel manager.
            if (current != null && !current.equals(channel)) {
                val promoted = MultiChannelManager()
                val ownChannel = single.channel
                if (ownChannel == null) {
                    ObserverChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // Every key the single manager held is re-subscribed on the old channel: just its
                // own key when there are no extra keys, otherwise each key in extraKeys.
                val keys = single.extraKeys
                val members = promoted.subscriptions
                if (keys == null) {
                    members.add(Subscription(single.key, ownChannel))
                } else {
                    val elements = keys.elements
                    val metadata = keys.metadata
                    val lastIndex = metadata.size - 2
                    // Walk every occupied slot of the key set, eight slots per metadata word.
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Skips a word only when every byte in it is a free marker. Otherwise
                            // each byte is checked, and a byte with its high bit clear (below 128)
                            // marks an occupied slot.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. For example, with lastIndex 2, words 0 and 1 scan 8
                                // slots and word 2 scans 7, then the loop breaks.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        // Element index is word × 8 plus the slot within the word.
                                        members.add(Subscription(elements[(group shl 3) + slot], ownChannel))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager replaces `value` only after the old single manager is released.
                promoted.afterRun()
                single.release()
                this.value = promoted
            }
        }
        val activeManager = this.value as ObservationManager
        val observer = activeManager.readObserver(channel)
        val snapshot = SnapshotAccess.current().takeReadOnly(observer)
        activeManager.beforeRun(channel)
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block.invoke()
            } finally {
                SnapshotHandle.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        activeManager.afterRun()
        return result
    }

    /**
     * Scales about the pivot packed in j (x high, y low): move to the pivot, scale, move back.
     */
    fun scale(f: Float, f2: Float, j: Long) {
        val transform = (value as CompositeHelper).transform()
        transform.translate(Float.fromBits((j shr 32).toInt()), Float.fromBits((j and 0xffffffffL).toInt()))
        transform.scale(f, f2)
        transform.translate(-Float.fromBits((j shr 32).toInt()), -Float.fromBits((j and 0xffffffffL).toInt()))
    }

    companion object {
        /**
         * Used by the byte-only constructor when the reflective factory lookup fails.
         */
        @JvmField
        val FALLBACK_INFO_SOURCE = SimpleMessageInfoSource(1)
    }
}
