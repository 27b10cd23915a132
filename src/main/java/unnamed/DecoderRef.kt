/*
 * Bundles many unrelated small behaviours behind one class whose constructors fill two untyped
 * slots, primary and secondary, according to a kind byte, and whose methods each cast those slots
 * to the types they expect. The behaviours include an HTTP callback that resumes a suspended
 * caller or completes a WebSocket upgrade with deflate negotiation, a saved-state registry front
 * that restores, saves and hands out bundles, profile create, update and delete with password
 * rollback, an offset animation, scope-map cleanup, lazy-layout slot retention, word-boundary
 * search, layout-node position dispatch and database queries. A method called on an instance built
 * for another kind fails at its cast, so each method suits only the kind that set up its slots.
 * Several methods write secondary or primary back as they run, so those instances carry state from
 * one call to the next.
 */
package unnamed
import kotlinx.coroutines.Job

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillManager

import androidx.work.impl.WorkDatabase_Impl

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

/**
 * Shared implementation of several small roles; [kind] selects which one an instance plays
 * and what [primary] and [secondary] hold.
 */
@Suppress("UNCHECKED_CAST")
class DecoderRef : SlotReusePolicy, Cancellable, StackTraceSource, TextSegmentFinder, SerialModuleCollector, StateSaver {
    /**
     * Fixed at construction; onFailure, onResponse, toString and two constructors switch on it,
     * while most other methods rely on it only through their casts.
     */
    @JvmField
    val kind: Byte

    /**
     * Second slot; besides holding helpers it serves as mutable state, since the cached
     * AutofillManager, the current AnimationState, the layout-node scratch array and the pending
     * RecreationRequest are all written back here.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * First slot; usually the object a method delegates to, and for the offset animation the
     * running Job, which animateOffset replaces on each call.
     */
    @JvmField
    var primary: Any? = null

    /** A text Saver's restore function as the text state converters (ConfigDecoder) read it. */
    @JvmField
    var transformer: Any? = null

    /**
     * General constructor: slots are stored as given, so the caller must pass the types that the
     * kind's methods cast to.
     */
    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Profile operations: create, update and delete use the repository for rows and the store for
     * passwords.
     */
    constructor(repository: ProfileRepository, passwordStore: PasswordStore) {
        kind = 11
        primary = repository
        secondary = passwordStore
    }

    /**
     * Kind 21 only feeds toString, which prints the name followed by the parameters.
     */
    constructor(name: String, parameters: ArrayList<*>) {
        kind = 21
        primary = name
        secondary = parameters
    }

    /**
     * Kind 14 wraps a saved-state registry; secondary starts as a kind 13 instance over the same
     * registry.
     */
    constructor(registry: StateRegistryCore) {
        kind = 14
        primary = registry
        secondary = DecoderRef(registry, 13.toByte())
    }

    /**
     * Each database kind gets an InsertAdapter on the same database, with the adapter's kind
     * picked from this one: 24 gives adapter kind 3, 25 gives 6 and every other value gives 1.
     * insert later runs that adapter inside a transaction.
     */
    constructor(database: WorkDatabase_Impl, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            24 -> {
                primary = database
                secondary = InsertAdapter(database, 3.toByte())
                return
            }
            25 -> {
                primary = database
                secondary = InsertAdapter(database, 6.toByte())
                return
            }
            else -> {
                primary = database
                secondary = InsertAdapter(database, 1.toByte())
                return
            }
        }
    }

    /**
     * The flag starts at 0, and cancel consults it before cancelling the task.
     */
    constructor(task: CancelableTask) {
        kind = 7
        primary = task
        secondary = AtomicFlag(0)
    }

    /**
     * HTTP callback: onFailure and onResponse resume the continuation with the call's outcome, and
     * the request supplies the URL and timeouts used in error messages.
     */
    constructor(request: RequestData, continuation: PendingContinuation) {
        kind = 5
        primary = request
        secondary = continuation
    }

    /**
     * Leaves secondary null; getAutofillManager relies on this and fills secondary lazily from the
     * Context held in primary.
     */
    constructor(primary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * Slot reuse policy: secondary holds per-content-type counts that getSlotsToRetain rebuilds on
     * every call.
     */
    constructor(factory: ItemContentFactory) {
        kind = 1
        primary = factory
        secondary = ObjectIntCounts()
    }

    /**
     * Stores the lower and upper bounds converted to compat insets; toString prints them as kind
     * 22.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 22
        primary = InsetsCompat.toCompatInsets(bounds.lowerBound)
        secondary = InsetsCompat.toCompatInsets(bounds.upperBound)
    }

    /**
     * Kinds that need no arguments build their own empty helpers; kind 17 leaves both slots null.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {
                // Kind 4: primary maps values to scopes and secondary maps scopes to values, which
                // lets dispatchToObservers unlink a scope from both sides.
                primary = ScopeMap()
                secondary = ScopeMap()
                return
            }
            6 -> {
                // Kind 6: nodes waiting for positioned dispatch, with room for 16 before growing;
                // dispatch later keeps its scratch array in secondary.
                primary = ObjectVector(arrayOfNulls<LayoutNode>(16))
                return
            }
            17 -> return
            18 -> {
                primary = EntryStore(24.toByte())
                secondary = IndexStack(16)
                return
            }
            20 -> {
                // Kind 20: a vector of references, starting with room for 16, and the queue they
                // can be registered on.
                primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
                return
            }
            else -> {
                // Every other kind becomes the offset animation: the value starts at 0 and primary
                // holds no running job yet.
                val converter = VectorConverters.floatConverter
                val initial = 0.0f
                // Both times are Long.MIN_VALUE and running is false, so the state starts idle.
                secondary = AnimationState(
                    converter,
                    initial,
                    converter.convertToVector(initial) as AnimationVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
                return
            }
        }
    }

    /**
     * Kind 5 turns an I/O failure into a failed resumption of the waiting continuation; any other
     * kind fails the WebSocket connection held in primary.
     */
    fun onFailure(call: HttpCall, e: IOException) {
        // Defaults to the original exception when none of the rewraps below applies.
        var error: Throwable = e
        when (kind.toInt()) {
            5 -> {
                val continuation = secondary as PendingContinuation
                // A continuation already in the cancelled state is not resumed with the failure.
                if (continuation.state() !is CancelledState) {
                    val request = primary as RequestData
                    // A wrapped exception is unwrapped to its cause when it has one, and kept as
                    // is otherwise.
                    if (e is WrappedIoException) {
                        val cause = e.cause
                        if (cause != null) {
                            error = cause
                        }
                    } else if (e is SocketTimeoutException) {
                        val message = e.message
                        // Only socket timeouts whose message mentions connect, in any case, become
                        // a connect-timeout error; with a connect timeout of 10000 ms the text
                        // reads Connect timeout has expired [url=..., connect_timeout=10000 ms].
                        if (message != null && message.contains("connect", ignoreCase = true)) {
                            val builder = StringBuilder("Connect timeout has expired [url=")
                                .append(request.url).append(", connect_timeout=")
                            // Without timeout settings on the request the message shows unknown in
                            // place of a number.
                            val timeout = request.timeoutCapability() as TimeoutSettings?
                            val connectTimeout: Any = timeout?.connectTimeoutMillis ?: "unknown"
                            val text = builder.append(connectTimeout).append(" ms]").toString()
                            error = ConnectTimeoutError(text, e)
                        } else {
                            // Any other socket timeout gets the generic socket-timeout error built
                            // from the request.
                            error = Timeouts.socketTimeoutError(request, e)
                        }
                    }
                    continuation.resumeWith(Result.failure(error))
                }
                return
            }
            else -> {
                (primary as WebSocketConnection).failWebSocket(e)
                return
            }
        }
    }

    /**
     * Kind 5 resumes the continuation with the response unless the call was cancelled. Any other
     * kind treats the response as a WebSocket upgrade: it negotiates extensions, wires the frame
     * writer and reader, then reads frames on this thread until a close code arrives.
     */
    fun onResponse(call: HttpCall, response: HttpResponse) {
        when (kind.toInt()) {
            5 -> {
                if (!call.canceled) {
                    (secondary as PendingContinuation).resumeWith(Result.success(response))
                }
                return
            }
            else -> {
                val socket: StreamSocket
                try {
                    // The upgrade check supplies the raw socket; if it throws, the connection is
                    // failed, the response and both socket streams are closed quietly, and the
                    // method returns.
                    socket = (primary as WebSocketConnection).checkUpgradeSuccess(response)
                } catch (e: IOException) {
                    (primary as WebSocketConnection).failWebSocket(e, response)
                    HttpUtil.closeQuietly(response)
                    val responseSocket = response.socket
                    if (responseSocket != null) {
                        val source = responseSocket.source()
                        if (source != null) {
                            HttpUtil.closeQuietly(source)
                        }
                    }
                    val responseSocket1 = response.socket
                    if (responseSocket1 != null) {
                        val sink = responseSocket1.sink()
                        if (sink != null) {
                            HttpUtil.closeQuietly(sink)
                            return
                        }
                    }
                    return
                }
                // Scans every Sec-WebSocket-Extensions header; flags start false and window sizes
                // null so any repeat, unknown token or bad value is recorded as unexpected instead
                // of thrown.
                val headers = response.headers
                val size = headers.size()
                var perMessageDeflate = false
                var clientNoContextTakeover = false
                var serverNoContextTakeover = false
                var unexpectedValues = false
                var clientMaxWindowBits: Int? = null
                var serverMaxWindowBits: Int? = null
                for (i in 0 until size) {
                    if (HeaderAccess.name(headers, i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                        val header = HeaderAccess.value(headers, i)
                        var pos = 0
                        while (pos < header.length) {
                            // An extension runs up to the next comma, its token ends at the first
                            // semicolon inside it, and the token is trimmed of whitespace at both
                            // ends.
                            val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos)
                            val extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                            val extensionStart = HttpUtil.skipLeadingWhitespace(pos, extensionTokenEnd, header)
                            val extension = header.substring(
                                extensionStart,
                                HttpUtil.skipTrailingWhitespace(extensionStart, extensionTokenEnd, header)
                            )
                            // Moves past the token's semicolon so the inner loop starts on the
                            // first parameter; when the token has no parameters the offset lands
                            // just past the comma, on the next extension.
                            pos = extensionTokenEnd + 1
                            if (extension.equals("permessage-deflate", ignoreCase = true)) {
                                // A second permessage-deflate offer is unexpected, though its
                                // parameters are still parsed.
                                if (perMessageDeflate) {
                                    unexpectedValues = true
                                }
                                // Parameters are split on semicolons up to the extension's comma,
                                // each being a name or name=value; a value in double quotes loses
                                // them, so client_max_window_bits="10" yields 10.
                                while (pos < extensionEnd) {
                                    val parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                                    val equals = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd)
                                    val nameStart = HttpUtil.skipLeadingWhitespace(pos, equals, header)
                                    val name = header.substring(
                                        nameStart,
                                        HttpUtil.skipTrailingWhitespace(nameStart, equals, header)
                                    )
                                    val value: String?
                                    if (equals < parameterEnd) {
                                        val valueStart = HttpUtil.skipLeadingWhitespace(equals + 1, parameterEnd, header)
                                        var text = header.substring(
                                            valueStart,
                                            HttpUtil.skipTrailingWhitespace(valueStart, parameterEnd, header)
                                        )
                                        // Only a quoted value of two or more characters is
                                        // unwrapped; a lone quote character is kept.
                                        if (text.length >= 2 && (text.startsWith("\"") && text.endsWith("\""))) {
                                            text = text.substring(1, text.length - 1)
                                        }
                                        value = text
                                    } else {
                                        value = null
                                    }
                                    pos = parameterEnd + 1
                                    if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                        if (clientMaxWindowBits != null) {
                                            unexpectedValues = true
                                        }
                                        // A missing or non-numeric size, or a repeated one, marks
                                        // the response unexpected; client_max_window_bits with no
                                        // value leaves the size null and sets the flag.
                                        clientMaxWindowBits = value?.toIntOrNull()
                                        if (clientMaxWindowBits == null) {
                                            unexpectedValues = true
                                        }
                                    } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                        // The no-context-takeover flags take no value, so a value
                                        // or a repeat is unexpected.
                                        if (clientNoContextTakeover) {
                                            unexpectedValues = true
                                        }
                                        if (value != null) {
                                            unexpectedValues = true
                                        }
                                        clientNoContextTakeover = true
                                    } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                        if (serverMaxWindowBits != null) {
                                            unexpectedValues = true
                                        }
                                        serverMaxWindowBits = value?.toIntOrNull()
                                        if (serverMaxWindowBits == null) {
                                            unexpectedValues = true
                                        }
                                    } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true
                                        }
                                        if (value != null) {
                                            unexpectedValues = true
                                        }
                                        serverNoContextTakeover = true
                                    } else {
                                        // Any other parameter name is unexpected.
                                        unexpectedValues = true
                                    }
                                }
                                perMessageDeflate = true
                            } else {
                                // Any extension other than permessage-deflate is unexpected.
                                unexpectedValues = true
                            }
                        }
                    }
                }
                // The negotiated values are stored on the connection before they are checked, so
                // they are set even when the connection is then closed.
                val extensions = DeflateExtensions(
                    perMessageDeflate,
                    clientMaxWindowBits,
                    clientNoContextTakeover,
                    serverMaxWindowBits,
                    serverNoContextTakeover,
                    unexpectedValues
                )
                (primary as WebSocketConnection).extensions = extensions
                // Only a server window size of 8..15 bits is accepted without further parameters.
                if (unexpectedValues || clientMaxWindowBits != null ||
                    (serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)
                ) {
                    // Rejection clears queued messages and starts a close with code 1010 under the
                    // connection's lock; server_max_window_bits=7, or any client_max_window_bits
                    // at all, takes this path.
                    val connection = primary as WebSocketConnection
                    synchronized(connection) {
                        connection.messageQueue.clear()
                        connection.close("unexpected Sec-WebSocket-Extensions in response header", 1010)
                    }
                }
                // Builds the name used for the connection and its ping task from the user agent
                // and the redacted request URL; secondary must be the original HttpRequest here.
                val name = HttpClientInfo.userAgent + " WebSocket " + (secondary as HttpRequest).url.redact()
                val connection = primary as WebSocketConnection
                // The socket streams are wrapped once and shared by the writer and the reader.
                val streams = SocketStreams(socket)
                // Cannot be null, because extensions was assigned just above.
                val negotiated = connection.extensions!!
                // Name, streams, writer and writer task are set together under the connection's
                // lock, the same lock the rejection path takes.
                synchronized(connection) {
                    connection.name = name
                    connection.streams = streams
                    // The writer compresses outgoing frames only when deflate was negotiated, and
                    // drops compression context between messages when the client agreed to no
                    // context takeover.
                    connection.writer = FrameWriter(
                        streams.sink as FrameSink,
                        connection.random,
                        negotiated.perMessageDeflate,
                        negotiated.clientNoContextTakeover,
                        connection.minimumDeflateSize
                    )
                    connection.writerTask = WriterTask(connection)
                    // An interval of 0 disables pings; otherwise the first ping runs one interval
                    // from now, so 30000 ms becomes 30,000,000,000 ns.
                    val pingInterval = connection.pingIntervalMillis
                    if (pingInterval != 0L) {
                        val intervalNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval)
                        val taskQueue = connection.taskQueue
                        val taskName = "$name ping"
                        val action = ScheduledAction(connection, intervalNanos, 3.toByte())
                        taskQueue.schedule(NamedTask(taskName, action), intervalNanos)
                    }
                    // Messages queued before the upgrade finished are flushed now that a writer
                    // exists.
                    if (!connection.messageQueue.isEmpty()) {
                        connection.runWriter()
                    }
                }
                // The reader is created outside the lock and inflates incoming frames when deflate
                // was negotiated.
                connection.reader = FrameReader(
                    streams.source as FrameSource,
                    connection,
                    negotiated.perMessageDeflate,
                    negotiated.serverNoContextTakeover
                )
                val webSocket = primary as WebSocketConnection
                try {
                    // The listener's open response is completed first; the loop then holds this
                    // callback thread, reading frames until a close code other than -1 is
                    // recorded.
                    webSocket.listener.openResponse.complete(response)
                    while (webSocket.receivedCloseCode == -1) {
                        val reader = webSocket.reader!!
                        reader.processNextFrame()
                    }
                } catch (e: Exception) {
                    // Any failure while reading fails the socket, and finishReader runs in every
                    // case.
                    webSocket.failWebSocket(e)
                } finally {
                    webSocket.finishReader()
                }
                return
            }
        }
    }

    /**
     * Restores the registry from a bundle once: it attaches the registry if needed, then, only
     * while the owner is before STARTED and nothing has been restored, reads the nested bundle
     * under the registry key, or null when absent, and marks the registry restored. A second
     * restore fails with an illegal-state error, and a call at STARTED or later fails naming the
     * current state.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = primary as StateRegistryCore
        val owner = registry.owner
        if (!registry.attached) {
            registry.attach()
        }
        // Stages compare by order, so stages before STARTED pass and STARTED or later do not.
        if (owner.lifecycle().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!registry.restored) {
                registry.restoredState =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                        BundleReader.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
                    else null
                registry.restored = true
                return
            }
            // Reached only when a restore already happened.
            Errors.illegalState("SavedStateRegistry was already restored.")
        }
        StateErrors.failWithState(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
    }

    /**
     * Builds one bundle from the restored state not yet consumed plus a fresh bundle from each
     * provider, a provider overwriting leftover state under the same key, and stores it under the
     * registry key only when it is not empty.
     */
    fun performSave(outBundle: Bundle) {
        val registry = primary as StateRegistryCore
        val state = Bundles.bundleOf()
        val restored = registry.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        // Providers are read under the registry lock, the same lock taken by registration and
        // lookup.
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val saved = (entry.value as StateProvider).saveState()
                state.putBundle(key, saved)
            }
        }
        if (!state.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Keys are unique: registering an existing key throws instead of replacing the provider, and
     * the check and the insert happen under one lock.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers.put(key, provider)
        }
    }

    /**
     * Records RecreatedComponent for automatic recreation, creating the request lazily in
     * secondary and checking for a no-argument constructor before adding the class name. Allowed
     * only while the registry allows saving state; afterwards it fails with an illegal-state
     * error.
     */
    fun runOnNextRecreation() {
        if ((primary as StateRegistryCore).allowingSavingState) {
            val request = secondary as RecreationRequest?
            secondary = request ?: RecreationRequest(this)
            try {
                // Only the lookup's exception matters; the constructor itself is not used here.
                RecreatedComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + RecreatedComponent::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val request1 = secondary as RecreationRequest?
            if (request1 != null) {
                val name = RecreatedComponent::class.java.name
                request1.classes.add(name)
            }
            return
        }
        Errors.illegalState("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Cancels any running offset animation and resets the state to 0, so the next animateOffset
     * starts from rest.
     */
    fun resetOffset() {
        val job: Job? = primary as StandaloneJob?
        job?.cancel(null)
        secondary = AnimationState(VectorConverters.floatConverter, 0.0f)
    }

    /**
     * Updates a profile and its password together: the old password is read first so that, if
     * storing the new one or updating the row throws, a rollback can put it back before the error
     * is rethrown. Returns the id it was given.
     */
    suspend fun update(id: Long, form: ProfileForm): Long {
        val passwordStore = secondary as PasswordStore
        val repository = primary as ProfileRepository
        // A missing profile fails before anything is written.
        val profile = repository.findById(id) ?: Errors.fail("Profile no longer exists")
        val password = form.password
        // The stored password is only replaced when the form carries a new one.
        val keepsPassword = password == null || password.isBlank()
        // Reading the old password is skipped when nothing will change; a blank form password
        // keeps the stored one and needs no rollback.
        val previousPassword: String? = if (keepsPassword) null else passwordStore.getPassword(id)
        try {
            val newPassword = form.password
            if (newPassword != null && !newPassword.isBlank()) {
                passwordStore.setPassword(id, newPassword)
            }
            // Name and host are trimmed; the port is kept as given.
            val updated = Profile.copyOf(profile as Profile, form.name.trim(), form.host.trim(), form.port)
            repository.update(updated)
        } catch (e: Exception) {
            if (!keepsPassword) {
                runRollback(e, PasswordRollback(this, id, previousPassword, null, 1.toByte()))
            }
            throw e
        }
        return id
    }

    /**
     * Starts an offset animation from -delta, or, when one is running, restarts it from its
     * current value minus delta with 0 as the last argument; a current value of -5 and a delta of
     * 20 give -25.
     */
    fun animateOffset(delta: Float, density: Density, scope: LaunchScope) {
        // The threshold is 1 dp in pixels for the given density, 2.625 px at density 2.625, so
        // deltas at or below it do nothing.
        if (delta <= density.toPx(1.0f)) {
            return
        }
        // State is read without recording snapshot reads, so a caller in observed code is not
        // subscribed to the animation value; the previous observer is restored in finally.
        val snapshot = Snapshots.currentSnapshot()
        val readObserver = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val floatValue = ((secondary as AnimationState).valueState.value as Number).toFloat()
            // Any earlier animation job is cancelled before the state is replaced.
            val job: Job? = primary as StandaloneJob?
            job?.cancel(null)
            val state = secondary as AnimationState
            if (state.isRunning) {
                secondary = AnimationStates.copy(state, floatValue - delta, 0.0f)
            } else {
                secondary = AnimationState(VectorConverters.floatConverter, -delta)
            }
            // The launched job is kept in primary so the next call or resetOffset can cancel it.
            primary = Coroutines.launch(scope, block = OffsetAnimation(this, null, 12.toByte()))
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    /**
     * Removes a scope from both maps: its recorded values are taken out of the scope-to-values
     * map, then each value drops that scope from the value-to-scopes map. The stored entry may be
     * a single value or an ObjectList of values, and an unknown scope changes nothing.
     */
    fun dispatchToObservers(scope: ObserverScope) {
        val valueToScopes = primary as ScopeMap
        val removed = (secondary as ScopeMap).remove(scope)
        if (removed != null) {
            if (removed is ObjectList) {
                val content = removed.content
                val size = removed.size
                for (index in 0 until size) {
                    val value = content[index]
                    ScopeMaps.removeValueIf(valueToScopes, value as ObservedValue, ScopeLambda(scope, 27.toByte()))
                }
            } else {
                ScopeMaps.removeValueIf(valueToScopes, removed as ObservedValue, ScopeLambda(scope, 27.toByte()))
            }
        }
    }

    /**
     * Default serializers are not accepted here; any call throws.
     */
    override fun registerDefaultSerializer(baseClass: ClassRef, provider: (Any?) -> Any?) {
        throw UnsupportedOperationException("This method should never be called.")
    }

    /**
     * Walks the slot set in its linked order and keeps at most seven slots per content type,
     * removing the rest from the set; counts are cleared first so each call starts from zero. Ten
     * slots of one type keep the first seven visited and lose three.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        val counts = secondary as ObjectIntCounts
        counts.clear()
        val set = slotIds.set as LinkedSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Int.MAX_VALUE marks the end of the order; the next index comes from bits 31 to 61 of the
        // link word and is read before the current slot may be removed.
        while (index != Int.MAX_VALUE) {
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (primary as ItemContentFactory).contentTypeOf(slotId)
            val found = counts.findIndex(contentType)
            var count = if (found >= 0) counts.values[found] else 0
            // At most seven slots are retained per content type.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.putValue(count, contentType)
            }
            index = next
        }
    }

    /**
     * Prefixes the delegate's trace with frames for the reader's current parent group; with a
     * negative parent the delegate's trace is returned unchanged.
     */
    override fun buildStackTrace(groupKey: Int?): List<Any?> {
        val list = (primary as StackTraceSource).buildStackTrace(null)
        val reader = secondary as SlotReader
        val parent = reader.parent
        if (parent < 0) {
            return list
        }
        return StackTraces.framesFor(reader, groupKey, parent, reader.sourceInfoAt(parent, reader.groups)) + list
    }

    override fun cancel() {
        // The task is cancelled unless the flag already holds 1.
        if (!(secondary as AtomicFlag).compareAndSet(1, 1)) {
            (primary as CancelableTask).cancel()
        }
    }

    /**
     * Moves back through word boundaries until one sits before a non-whitespace character, so the
     * result starts a word, or -1 when none is left. In "ab  cd" with boundaries 0, 2, 4 and 6,
     * starting at 4 the boundary 2 precedes a space, so the search goes on to 0.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    /**
     * Moves forward until a boundary follows a non-whitespace character, so the result ends a
     * word, or -1 when none is left. With the same boundaries, from 0 the result is 2, after b;
     * from 2 the boundary 4 follows a space, so the search goes on to 6.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * Collects serial names of subclasses registered under the base class whose qualified name is
     * in primary; duplicates collapse in the set and other bases are ignored.
     */
    override fun registerPolymorphic(baseClass: ClassRef, actualClass: ClassRef, serializer: SerialType) {
        if (baseClass.qualifiedName() == primary as String) {
            (secondary as LinkedHashSet<Any?>).add(serializer.descriptor().serialName)
        }
    }

    /**
     * Saver behaviour: restore calls the function held in secondary, while save calls the one in
     * primary.
     */
    override fun restore(value: Any?): Any? {
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    override fun registerContextual(kClass: ClassRef, provider: (Any?) -> Any?) {
        // Contextual registrations are not collected.
    }

    /**
     * One slot may be reused for another only when both report equal content types, including both
     * null.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = primary as ItemContentFactory
        return factory.contentTypeOf(slotId) == factory.contentTypeOf(reusableSlotId)
    }

    override fun registerDefaultDeserializer(baseClass: ClassRef, provider: (Any?) -> Any?) {
        throw UnsupportedOperationException("This method should never be called")
    }

    override fun hasStackTrace(): Boolean {
        return (primary as StackTraceSource).hasStackTrace()
    }

    /**
     * Forward search for a word start; the end of the text never starts a word, so reaching it
     * returns -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as WordIterator).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Backward search for a word end; index 0 never ends a word, so reaching it returns -1.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun save(scope: SaverScope, value: Any?): Any? {
        return (primary as (SaverScope, Any?) -> Any?).invoke(scope, value)
    }

    /**
     * Hands out a key's restored bundle once: the key is removed after reading, and when nothing
     * remains the whole restored state is dropped, so a second call for the key returns null.
     * Calling before a restore has run is an illegal-state error.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = primary as StateRegistryCore
        if (registry.restored) {
            val restored = registry.restoredState ?: return null
            val state = if (restored.containsKey(key)) BundleReader.requireBundle(key, restored) else null
            restored.remove(key)
            if (restored.isEmpty()) {
                registry.restoredState = null
            }
            return state
        }
        Errors.illegalState(
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        )
    }

    /**
     * Inserts the profile row first, then stores the password if one was given; if that throws,
     * two rollbacks run for the new id before the error is rethrown.
     */
    suspend fun create(form: ProfileForm): Long {
        val repository = primary as ProfileRepository
        val id = repository.insert(form.port, form.name, form.host).toLong()
        try {
            val password = form.password
            if (password != null && !password.isBlank()) {
                (secondary as PasswordStore).setPassword(id, password)
            }
            return id
        } catch (e: Exception) {
            runRollback(e, CreateRollback(this, id, null, 0.toByte()))
            runRollback(e, CreateRollback(this, id, null, 1.toByte()))
            throw e
        }
    }

    /**
     * Clears the password before deleting the row, keeping the old password so a failure in either
     * step can put it back; the error is then rethrown.
     */
    suspend fun delete(id: Long) {
        val passwordStore = secondary as PasswordStore
        val password = passwordStore.getPassword(id)
        try {
            passwordStore.setPassword(id, null)
            val repository = primary as ProfileRepository
            val database = repository.dao.database
            DbUtil.performSuspending(database, false, true, ProfileStatement(id, 2.toByte()))
        } catch (e: Exception) {
            runRollback(e, PasswordRollback(this, id, password, null, 0.toByte()))
            throw e
        }
    }

    /**
     * Sorts pending nodes with the depth comparator, copies them into a reusable scratch array and
     * empties the vector, then walks the array from last to first, dispatching each node still
     * flagged and clearing each slot. The scratch array holds at least 16 entries or the node
     * count and is kept in secondary for the next call.
     */
    fun dispatch() {
        val layoutNodes = primary as ObjectVector<LayoutNode>
        val content = layoutNodes.content
        val size = layoutNodes.size
        Arrays.sort(content, 0, size, DepthComparator.INSTANCE)
        var count = layoutNodes.size
        var cache = secondary as Array<LayoutNode?>?
        if (cache == null || cache.size < count) {
            cache = arrayOfNulls(Math.max(16, count))
        }
        // secondary stays null while the array is in use and is restored at the end, so a call
        // made during dispatch allocates its own array instead of sharing this one.
        secondary = null
        for (index in 0 until count) {
            cache[index] = layoutNodes.content[index]
        }
        // Clearing first lets nodes added during dispatch collect for the next run without
        // disturbing this pass.
        layoutNodes.clear()
        count--
        while (-1 < count) {
            val layoutNode = cache[count]!!
            if (layoutNode.needsOnPositionedDispatch) {
                dispatchPendingChildren(layoutNode)
            }
            cache[count] = null
            count--
        }
        secondary = cache
    }

    /**
     * Kind 21 prints the name, a space, then "; " and the parameters joined by ";" when there are
     * any, so name a with [x, y] gives "a ; x;y"; kind 22 prints both insets.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            21 -> {
                val builder = StringBuilder().append(primary as String).append(' ')
                val parameters = secondary as ArrayList<*>
                return builder.append(if (parameters.isEmpty()) "" else "; " + parameters.joinToString(";"))
                    .toString()
            }
            22 -> return "Bounds{lower=" + (primary as InsetsCompat) + " upper=" + (secondary as InsetsCompat) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Reads long_value for a key and returns null when no row matches or the stored value is NULL;
     * the cursor and the statement are released in every case.
     */
    fun getLongValue(key: String): Long? {
        val database: SqlDatabase = primary as WorkDatabase_Impl
        val statement = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        statement.bindString(key, 1)
        database.assertNotSuspendingTransaction()
        val cursor = DbUtil.query(database, statement, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Looks up the manager from the Context in primary on first use and caches it in secondary; if
     * the system returns none it fails with an illegal-state error and caches nothing.
     */
    fun getAutofillManager(): AutofillManager {
        val manager = secondary as AutofillManager?
        if (manager == null) {
            val systemService = (primary as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                secondary = systemService
                return systemService
            }
            Errors.illegalState("Could not locate AutofillManager from context")
        }
        return manager
    }

    fun getSavedStateProvider(key: String): StateProvider? {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val entryKey = entry.key as String
                val value = entry.value as StateProvider
                if (entryKey == key) {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Collects the distinct tags for a work spec id; a null id is bound as SQL NULL, which never
     * satisfies "=", so the list comes back empty.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val database: SqlDatabase = primary as WorkDatabase_Impl
        val statement = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(id, 1)
        }
        database.assertNotSuspendingTransaction()
        val cursor = DbUtil.query(database, statement, false)
        val list: ArrayList<String?>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return list
    }

    /**
     * Runs the adapter's insert in a transaction that is marked successful only if insert returns,
     * so a throw leaves it unmarked when endTransaction runs.
     */
    fun insert(record: DatabaseRecord) {
        val database: SqlDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as InsertAdapter).insert(record)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Goes through getAutofillManager, so the first call also resolves and caches the manager.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    companion object {
        /** Runs [rollback] for a failed operation in the rollback context. */
        @JvmStatic
        suspend fun runRollback(error: Exception, rollback: (Any?) -> Any?) {
            // Runs in the shared rollback context and hands the runner both the rollback and the
            // original error.
            Coroutines.withContext(SharedContexts.rollbackContext, RollbackRunner(rollback, error, null, 15.toByte()))
        }

        /**
         * Delivers global-position callbacks for an attached node and then, recursively, for all
         * its children. Callbacks go only to nodes that are idle, need no measure or layout, are
         * not deactivated and are placed; the dispatch flag is cleared either way, and children
         * are visited even when the node itself was skipped.
         */
        @JvmStatic
        fun dispatchPendingChildren(node: LayoutNode) {
            if (node.attachCount > 0) {
                if (node.layoutDelegate.layoutState == LayoutState.Idle && !node.measurePending() &&
                    !node.layoutPending() && !node.isDeactivated && node.isPlaced()
                ) {
                    var modifierNode: ModifierNode? = node.nodes.head as ModifierNode
                    // Bit 0x100 marks position-aware modifiers; the aggregate mask on the head
                    // says whether any node from here down has one, so the whole chain is skipped
                    // when it is clear.
                    if (modifierNode!!.aggregateChildKindSet and 0x100 != 0) {
                        while (modifierNode != null) {
                            if (modifierNode.kindSet and 0x100 != 0) {
                                var current: ModifierNode? = modifierNode
                                var stack: ObjectVector<ModifierNode>? = null
                                // A delegating node with exactly one matching delegate continues
                                // on that delegate directly; with several, all of them go on a
                                // stack created on demand and are popped in turn.
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onGloballyPositioned(NodeTraversal.requireCoordinator(current, 256))
                                    } else if (current.kindSet and 0x100 != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var found = 0
                                        while (delegate != null) {
                                            if (delegate.kindSet and 0x100 != 0) {
                                                if (++found == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (found == 1) {
                                            continue
                                        }
                                    }
                                    current = NodeTraversal.pop(stack)
                                }
                            }
                            // Stops once no later node in the chain carries the bit.
                            if (modifierNode.aggregateChildKindSet and 0x100 == 0) {
                                break
                            }
                            modifierNode = modifierNode.child
                        }
                    }
                }
                node.needsOnPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (index in 0 until size) {
                    dispatchPendingChildren(content[index] as LayoutNode)
                }
            }
        }
    }
}
