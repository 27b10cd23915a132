package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import android.os.Build;

import com.worxbend.zenvevo.R;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import sun.misc.Unsafe;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class SceneUiHelpers {

    public static final int zero = 0;

    /**
     * Holds 91 floats, each 0.0f after class initialisation; the field is final but the array's
     * elements can still be written by any caller.
     */
    public static final float[] coefficients = new float[91];

    /**
     * Built once from k00 with tag 2; closeOnError hands it to ai1.F0 when starting flushAndClose
     * throws.
     */
    public static final k00 defaultDispatchOptions = new k00((byte) 2);

    /**
     * Each of these ComposableLambdaImpl constants is built once at class initialisation from a
     * fixed int key and a content object, so every caller shares the same instance instead of
     * allocating one per composition.
     */
    public static final ComposableLambdaImpl primaryKey = new ComposableLambdaImpl(-1571120048, false, new PrimaryKeyContent());

    public static final ComposableLambdaImpl secondaryKey = new ComposableLambdaImpl(-1455401925, false, new FloorSpecSingleton((byte) 0));

    public static final ComposableLambdaImpl tertiaryKey = new ComposableLambdaImpl(-2101446820, false, new GaugeSpecSingleton((byte) 7));

    public static final ComposableLambdaImpl quaternaryKey = new ComposableLambdaImpl(1431995583, false, new GaugeSpecSingleton((byte) 8));

    static {
        new ComposableLambdaImpl(-1740302447, false, new GaugeSpecSingleton((byte) 9));
    }

    public static final ComposableLambdaImpl quinaryKey = new ComposableLambdaImpl(-1933586597, false, new n10((byte) 17));

    /**
     * A bare Object with no state; being static and final, any code that synchronizes on it
     * contends on one shared monitor.
     */
    public static final Object lock = new Object();

    public static final wt1 emptyState = new wt1((byte) 5);

    /**
     * Zero-length, so it can hold no elements and one instance can be shared wherever an empty
     * stack trace is needed.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * SelectableSceneRow passes this as the third argument of nn.u for every accent swatch
     * background.
     */
    public static final ad1 noneValue = new ad1((byte) 2);

    /**
     * NONE and PENDING are two separate Symbol objects built with the same tag 4; only the name
     * string differs.
     */
    public static final Symbol noneState = new Symbol("NONE", (byte) 4);

    public static final Symbol pendingState = new Symbol("PENDING", (byte) 4);

    /**
     * Index n gives the lowercase hex character for the value n, so 10 maps to 'a' and 15 to 'f';
     * a byte b can be rendered with hexDigits[(b >> 4) & 0xF] followed by hexDigits[b & 0xF].
     */
    public static final char[] hexDigits = {
			'0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
		};

    /**
     * Bit 1 of defaultsMask replaces coroutineContext with EmptyCoroutineContext, and bit 2 replaces start with
     * DEFAULT. start may be null only when bit 2 is set, since launchWithStart calls getClass on
     * it.
     */
    public static StandaloneCoroutine startWithDefaults(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart start, Function2<Object, Object, Object> block, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart effectiveStart = start;
        if ((defaultsMask & 2) != 0) {
            effectiveStart = CoroutineStart.DEFAULT;
        }
        // Mask 2, as collectAsFlow passes, keeps the caller's context and forces DEFAULT; mask 3
        // replaces both; mask 0 passes both through unchanged.
        return launchWithStart(coroutineScope, coroutineContext, effectiveStart, block);
    }

    /**
     * The one abstract member, so the class can only be instantiated through a subclass that
     * implements it; every other member is static and callable without an instance.
     */
    public abstract List resolveItems(String str, List list);

    /**
     * The three arguments go to LazyLayoutBeyondBoundsModifierElement in the same order; the
     * element is returned on its own, not chained onto any modifier.
     */
    public static final of2 newWrapper(LazyLayoutBeyondBoundsState source, LazyLayoutBeyondBoundsInfo wrapped, Orientation options) {
        return new LazyLayoutBeyondBoundsModifierElement(source, wrapped, options);
    }

    /**
     * Chooses how indication reaches the selectable element by its type: an IndicationNodeFactory
     * goes straight into pt3, null yields a pt3 with no indication, and any other Indication is
     * handled apart from pt3. The chosen element is appended to modifier through c, so modifier's
     * own elements stay ahead of it.
     */
    public static final of2 applyModifier(of2 modifier, boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0<Object> onClick) {
        of2 element;
        if (indication instanceof IndicationNodeFactory) {
            element = new pt3(selected, interactionSource, indication, enabled, role, onClick);
        } else if (indication == null) {
            element = new pt3(selected, interactionSource, null, enabled, role, onClick);
        } else {
            // For any other Indication: with an interactionSource, kj1.a attaches the indication
            // to that source and a pt3 without indication is chained after it; without one, k20.s
            // wraps an rt3 that holds the indication, selected, enabled, role and onClick but no
            // interaction source.
            lf2 companion = lf2.a;
            element = interactionSource != null ? kj1.a(companion, interactionSource, indication).c(new pt3(selected, interactionSource, null, enabled, role, onClick)) : k20.s(companion, new rt3(indication, selected, enabled, role, onClick));
        }
        return modifier.c(element);
    }

    /**
     * Below API 29 the very same modifier object is returned; from 29 up an it0 element is
     * appended.
     */
    public static final of2 applyApi29Modifier(of2 modifier) {
        return Build.VERSION.SDK_INT < 29 ? modifier : modifier.c(new it0());
    }

    /**
     * The low six bits of value hold an id; ids 0 to 15 are returned untouched before any SDK
     * check runs.
     */
    public static final long normalizeSize(long value) {
        long spaceBits = value & 63;
        int spaceId = (int) spaceBits;
        if (spaceId <= 15) {
            return value;
        }
        // Id ez.u.c always goes through so1.T; ez.v.c and ez.w.c do so only below API 34, and
        // ez.x.c only below API 36, so on newer devices those ids fall through to the decrement
        // below.
        if (spaceId == ez.u.c) {
            return so1.T(value);
        }
        if ((spaceId == ez.v.c || spaceId == ez.w.c) && Build.VERSION.SDK_INT < 34) {
            return so1.T(value);
        }
        if (spaceId == ez.x.c && Build.VERSION.SDK_INT < 36) {
            return so1.T(value);
        }
        // ~63 is an int, but widening it to long sign-extends it to a mask that clears only the
        // low six bits, so the upper 58 bits survive. For example an id of 20 leaves as 19 with
        // every higher bit unchanged.
        return (value & (~63)) | (spaceBits - 1);
    }

    /**
     * Values whose id matches ez.x.c, ez.s.c or ez.t.c go through Color.a with ez.e first. Every
     * value then goes through normalizeSize, so its SDK checks still apply.
     */
    public static final long normalizeWithFlip(long value) {
        // The id test reads the incoming value; normalizeSize then reads the id again from
        // whatever Color.a returned, not from the original.
        int spaceId = (int) (63 & value);
        return (spaceId == ez.x.c || spaceId == ez.s.c || spaceId == ez.t.c) ? normalizeSize(Color.a(value, ez.e)) : normalizeSize(value);
    }

    /**
     * Runs block under context merged into the caller's, along one of three paths. If the merged
     * result is the caller's own context object, block runs in place on a CallerScopeCoroutine. If the element
     * under zj3.x differs, block is started on a DispatchedCoroutine and may suspend. Otherwise it runs on an op4
     * between so1.X and so1.R. Any throwable is rethrown unchanged through sneakyThrow.
     */
    public static final Object runTransactionInternal(CoroutineContext context, Function2<Object, Object, Object> block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold with ContextFoldOrMessageRestart starts from FALSE. Only when it yields true does zt.y replace the
            // plain x merge.
            if (!(Boolean) context.fold(initial, new ContextFoldOrMessageRestart((byte) 0))) {
                // plus merges context into the caller's context; the resulting object is compared
                // by identity below to pick the path.
                newContext = oldContext.plus(context);
            } else {
                newContext = zt.y(oldContext, context, false);
            }
            // lh2.s receives the merged context before any coroutine is built, so it runs ahead of
            // all three paths and anything it throws lands in the outer catch.
            lh2.s(newContext);
            Object result;
            // Reference equality, not equals: only when the merge handed back the caller's own
            // object does block run in place on a CallerScopeCoroutine.
            if (newContext == oldContext) {
                CallerScopeCoroutine scopeCoroutine = new CallerScopeCoroutine(continuation, newContext);
                result = vu3.r(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                CoroutineContext.Key dispatcherKey = ContinuationInterceptor.Key;
                // ContinuationInterceptor.Key fetches each context's dispatcher; if they differ
                // block is started on a DispatchedCoroutine, otherwise it runs undispatched under
                // the merged context.
                if (!Intrinsics.areEqual(newContext.get(dispatcherKey), oldContext.get(dispatcherKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        // Block is started before the decision loop, so if it finishes at once,
                        // possibly on another thread, the loop below finds its result already
                        // recorded.
                        bv1.V(l40.D(l40.o(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        ai1.F0(dispatched, e);
                        throw null;
                    }
                    // Mark the coroutine as suspended unless it has already completed.
                    Unsafe unsafe;
                    long decisionOffset;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        decisionOffset = DispatchedCoroutine.DECISION_OFFSET;
                        // A decision of 0 means undecided: the loop tries to swap 0 for 1 and
                        // returns COROUTINE_SUSPENDED, and if another thread changed the field
                        // first the swap fails and the field is read again. A 2 makes it unbox
                        // jobState and return the result at once; any other value reaches the
                        // already-suspended branch.
                        int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = kotlinx.coroutines.JobSupportKt.unboxState(dispatched.jobState());
                                if (result instanceof CompletedExceptionally) {
                                    // A failed completion rethrows its cause here; the outer catch
                                    // passes it through sneakyThrow unchanged.
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            lg.n("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                ThreadLocalCoroutine undispatched = new ThreadLocalCoroutine(continuation, newContext);
                CoroutineContext undispatchedContext = undispatched.getContext();
                // The value so1.X returns is given back to so1.R in finally, so the pairing holds
                // whether vu3.r returns or throws.
                Object previousState = so1.X(undispatchedContext, null);
                try {
                    result = vu3.r(undispatched, true, undispatched, block);
                } finally {
                    so1.R(undispatchedContext, previousState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler treat this path as
            // ending, and the caught throwable, checked or not, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * If the caller's context carries a TransactionElement whose transactionDispatcher is set, block reuses that context through
     * runTransactionInternal. Otherwise the block is handed to database.internalTransactionExecutor and the result comes
     * from cancellable.t().
     */
    public static final Object runInTransaction(Continuation continuation, Function1<Object, Object> block, RoomDatabase database) {
        // The same qb0 wrapper around block is used on both paths, whether it goes through
        // runTransactionInternal or to the executor.
        qb0 transactionBlock = new qb0(null, block);
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
        CoroutineDispatcher transactionContext;
        if (transactionElement != null) {
            transactionContext = transactionElement.transactionDispatcher;
        } else {
            transactionContext = null;
        }
        if (transactionContext != null) {
            return runTransactionInternal(transactionContext, transactionBlock, continuation);
        }
        // The continuation from l40.D(continuation) backs a CancellableContinuationImpl in mode 1;
        // it is handed to k60 together with database and transactionBlock.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(l40.D(continuation), 1);
        // initCancellability() stays ahead of execute, because the submitted k60 holds this same cancellable.
        cancellable.initCancellability();
        try {
            TransactionExecutor executor = database.internalTransactionExecutor;
            // A null executor makes Intrinsics.throwUninitializedPropertyAccessException throw, so
            // the throw after it is never reached and execute is not called.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new k60(cancellable, database, transactionBlock, (byte) 3));
        } catch (RejectedExecutionException e) {
            // A refused submission does not throw to the caller directly; the continuation is
            // resumed with an IllegalStateException that keeps the rejection as its cause, and
            // getResult then reports that failure.
            cancellable.resumeWith(ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)));
        }
        // getResult yields the outcome if the continuation was already resumed, or the suspension
        // marker if the submitted k60 has not resumed it yet.
        return cancellable.getResult();
    }

    /**
     * Lets writer fill the free tail of one segment and commits what it wrote. Returns -1 without
     * touching the buffer when channel.isClosedForWrite() is true. Otherwise it returns the number of bytes
     * written, which may be 0.
     */
    public static int writeFromSink(ByteChannel channel, oc writer) {
        // getClass on channel and on the write buffer is a null check: a null fails with
        // NullPointerException before anything is read or written.
        channel.getClass();
        if (channel.isClosedForWrite()) {
            return -1;
        }
        Buffer writeBuffer = channel.getWriteBuffer();
        writeBuffer.getClass();
        // The tail segment is requested with a minimum of 1; its bytes from limit to the end of
        // data form the free area handed to writer.
        ws3 segment = writeBuffer.writableSegment(1);
        byte[] data = segment.data;
        int start = segment.limit;
        // The view runs from segment.limit to the end of the array, so position minus start is exactly
        // what writer added. For example, with limit at 100 and 30 bytes written, position is 130 and
        // 30 is returned.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data, start, data.length - start);
        byteBuffer.getClass();
        writer.k(byteBuffer);
        int written = byteBuffer.position() - start;
        int bytesWritten = byteBuffer.position() - start;
        // A single byte is committed straight away; every other count goes through the range check
        // below.
        if (bytesWritten == 1) {
            segment.limit += bytesWritten;
            writeBuffer.size += bytesWritten;
        } else {
            // A count outside 0..segment.remainingCapacity() is refused before limit or size move, so the buffer counts
            // stay as they were.
            if (bytesWritten < 0 || bytesWritten > segment.remainingCapacity()) {
                String message = StringConcat.intBuilder(bytesWritten, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.remainingCapacity()).toString();
                throw new IllegalStateException(message.toString());
            }
            if (bytesWritten != 0) {
                segment.limit += bytesWritten;
                writeBuffer.size += bytesWritten;
            } else if (segment.size() == 0) {
                writeBuffer.recycleTail();
            }
        }
        // written and bytesWritten hold the same value, so the returned count equals what was
        // committed.
        return written;
    }

    /**
     * Launches block with channel on a new job and returns a WriterJob pairing that channel with
     * the job; the channel belongs to the caller and is not created here.
     */
    public static final WriterJob collectAsFlow(CoroutineScope coroutineScope, CoroutineContext coroutineContext, ByteChannel channel, Function2<Object, Object, Object> block) {
        // getClass on scope and context makes a null argument fail with NullPointerException
        // before any coroutine is created.
        coroutineScope.getClass();
        coroutineContext.getClass();
        // Mask 2 makes start DEFAULT, so the null start passed here is never used. The q built
        // from channel is registered on the job before WriterJob pairs the channel with it.
        StandaloneCoroutine job = startWithDefaults(coroutineScope, coroutineContext, null, new hs(block, channel, null, (byte) 0), 2);
        job.onCompletion(new q(channel, (byte) 15));
        // The job has already been launched with DEFAULT when WriterJob wraps it, so block may
        // start before the caller receives the WriterJob.
        return new WriterJob(channel, job, (byte) 26);
    }

    public static WriterJob collectAsFlowWithDefaults(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Function2<Object, Object, Object> block, int defaultsMask) {
        // Only bit 1 of defaultsMask is read; with it set any passed context, even null, is
        // replaced by EmptyCoroutineContext before the null check below.
        if ((defaultsMask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        coroutineScope.getClass();
        coroutineContext.getClass();
        // Every call creates a fresh ByteChannel(false); nothing is shared between flows.
        return collectAsFlow(coroutineScope, coroutineContext, new ByteChannel(false), block);
    }

    /**
     * Renders an Accent color heading over a row holding a clear circle and one round swatch per
     * AccentSwatches.COLORS entry. A null selectedColor gives the clear circle the theme's a.a
     * border; otherwise the swatch whose argb equals selectedColor gets it. Clicking the clear
     * circle runs NoAccentClick and clicking a swatch runs AccentSwatchClick with that swatch's
     * argb, both built around onSelect.
     */
    public static final void SelectableSceneRow(Long selectedColor, Function1<Object, Object> onSelect, i31 composer, int changed) {
        onSelect.getClass();
        composer.d0(1684114830);
        // selectedColor's result from composer.g sets 4 or 2 in bits 1 to 3, and onSelect's from
        // composer.i sets 32 or 16 in bits 4 to 6.
        int dirty = changed | (composer.g(selectedColor) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        // 19 keeps bit 0 and the low flag of each slot. With dirty 18, both slots reported 2 and
        // 16, the second argument is false; with selectedColor reporting 4, dirty is 20, masks to
        // 16 and the argument is true.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            of2 columnModifier = bv1.R(bv1.P(k24.a, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new pg(16.0F, new lg((byte) 1)), mg1.v, composer, 6);
            // Long.hashCode folds composer.U to an int as (int)(v ^ (v >>> 32)); that int is
            // written through zj3.s as the node's composite key.
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.m();
            of2 materialized = k20.F(composer, columnModifier);
            ComposeUiNode.d.getClass();
            // Each layout node in this method opens the same way: composer.f0, then composer.l
            // with lw1.W when composer.T is true or composer.o0 otherwise, then the policy, local
            // map, key and materialized modifier are written through vv3.u with zj3.r, zj3.q,
            // zj3.s and zj3.p; a later composer.r(true) closes it.
            composer.f0();
            boolean inserting = composer.T;
            y51 nodeFactory = lw1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            n10 setMeasurePolicy = zj3.r;
            vv3.u(setMeasurePolicy, composer, columnPolicy);
            n10 setLocalMap = zj3.q;
            vv3.u(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            n10 setCompositeKey = zj3.s;
            vv3.u(setCompositeKey, composer, keyValue);
            vv3.s(composer);
            n10 setModifier = zj3.p;
            vv3.u(setModifier, composer, materialized);
            ProvidableCompositionLocal theme = ha2.b;
            fi4.b("Accent color", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea2) composer.k(theme)).b.g, composer, 6, 0, 131070);
            RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new pg(10.0F, new lg((byte) 1)), mg1.s, composer, 6);
            int rowKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap rowLocalMap = composer.m();
            lf2 companion = lf2.a;
            of2 rowModifier = k20.F(composer, companion);
            composer.f0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vv3.u(setMeasurePolicy, composer, rowPolicy);
            vv3.u(setLocalMap, composer, rowLocalMap);
            o53.t(rowKey, composer, setCompositeKey, composer);
            vv3.u(setModifier, composer, rowModifier);
            ul centerAlignment = mg1.w;
            wt3 centerArrangement = u25.d;
            of2 clearSize = k24.g(companion, 36.0F);
            CornerBasedShape circle = RoundedCornerShapeKt.CircleShape;
            of2 clearClipped = u25.F(clearSize, circle);
            long clearBorderColor;
            if (selectedColor == null) {
                // Each branch brackets its work between composer.b0 with its own key and
                // composer.r(false); the else branch passes 0L as the first border colour.
                composer.b0(-913942469);
                clearBorderColor = ((ea2) composer.k(theme)).a.a;
                composer.r(false);
            } else {
                composer.b0(-913940961);
                composer.r(false);
                clearBorderColor = 0L;
            }
            // First a 2.0F border in clearBorderColor, then a 1.0F border in the theme's a.B, both
            // using the circle shape the clip used.
            of2 clearBordered = de0.T(de0.T(clearClipped, 2.0F, clearBorderColor, circle), 1.0F, ((ea2) composer.k(theme)).a.B, circle);
            int onSelectDirty = dirty & 112;
            // True when onSelect's slot holds 32; the stored click is then rebuilt so it captures
            // the current onSelect.
            boolean clearInvalid = onSelectDirty == 32;
            Object clearClick = composer.M();
            wt3 empty = l20.a;
            if (clearInvalid || clearClick == empty) {
                clearClick = new NoAccentClick(onSelect, (byte) 1);
                composer.l0(clearClick);
            }
            of2 clearModifier = nn.z(clearBordered, false, null, null, (Function0<Object>) clearClick, 15);
            ColumnMeasurePolicy clearPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerAlignment, composer, 54);
            int clearKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap clearLocalMap = composer.m();
            of2 clearMaterialized = k20.F(composer, clearModifier);
            composer.f0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vv3.u(setMeasurePolicy, composer, clearPolicy);
            vv3.u(setLocalMap, composer, clearLocalMap);
            o53.t(clearKey, composer, setCompositeKey, composer);
            vv3.u(setModifier, composer, clearMaterialized);
            fi4.b("\u2013", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea2) composer.k(theme)).b.n, composer, 6, 0, 131070);
            composer.r(true);
            composer.b0(-913928587);
            Iterator iterator = AccentSwatches.COLORS.iterator();
            while (iterator.hasNext()) {
                long color = ((Color) iterator.next()).a;
                // Only the low 32 bits of so1.T(color) are kept, as a non-negative long; for
                // example an all-ones result gives 4294967295. selectedColor must be in this same
                // form for the equality test below to match.
                long argb = so1.T(color) & 4294967295L;
                of2 swatchSize = SpacerSize(companion);
                CornerBasedShape shape = RoundedCornerShapeKt.CircleShape;
                of2 background = nn.u(u25.F(swatchSize, shape), color, noneValue);
                long selectionBorder;
                if (selectedColor == null || selectedColor.longValue() != argb) {
                    composer.b0(1385536755);
                    composer.r(false);
                    selectionBorder = 0L;
                } else {
                    composer.b0(1385535119);
                    selectionBorder = ((ea2) composer.k(ha2.b)).a.a;
                    composer.r(false);
                }
                of2 swatch = de0.T(background, 2.0F, selectionBorder, shape);
                // The non-short-circuit | calls composer.f(argb) on every swatch whatever the
                // onSelect flag, and a change in either rebuilds that swatch's AccentSwatchClick.
                boolean invalid = onSelectDirty == 32 | composer.f(argb);
                Object click = composer.M();
                if (invalid || click == empty) {
                    click = new AccentSwatchClick(onSelect, argb, (byte) 1);
                    composer.l0(click);
                }
                // The whole swatch is described by the modifier chain passed to vu3.i: size,
                // circle clip, background, selection border and click.
                vu3.i(composer, nn.z(swatch, false, null, null, (Function0<Object>) click, 15));
            }
            // Closes, in order, the group opened before the loop, the row node and the column
            // node.
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            // composer.U runs in place of the whole body when composer.R returns false.
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TwoArgComposableLambda((byte) 24, changed, selectedColor, onSelect);
        }
    }

    /**
     * Gives the same 36.0F square as the clear circle, so every target in the row shares one size.
     */
    private static of2 SpacerSize(lf2 companion) {
        return k24.g(companion, 36.0F);
    }

    /**
     * Each call returns a new EmptyDefault; nothing is cached.
     */
    public static final EmptyDefault createDefault() {
        return new EmptyDefault();
    }

    /**
     * Wraps content in a tooltip anchor: TooltipLabel always renders it, TooltipDescription adds
     * the popup only while tooltipState.b() is true, and nn.a registers a q built around
     * tooltipState. A coroutine scope and a flag from mw3.l(false) are remembered on first
     * composition and reused; the flag goes to both children, the scope only to
     * TooltipDescription.
     */
    public static final void RoleSection(PopupPositionProvider positionProvider, ComposableLambdaImpl tooltip, TooltipState tooltipState, of2 modifier, ComposableLambdaImpl content, i31 composer, int changed) {
        int dirty;
        composer.d0(-1221877520);
        if ((changed & 6) == 0) {
            // dirty packs nine three-bit slots from bit 1 up: positionProvider, tooltip,
            // tooltipState, modifier, four fixed values (null, false, true, false) and content in
            // bits 25 to 27.
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(tooltip) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            // Bit 512 of changed switches tooltipState's check from composer.g to composer.i.
            dirty |= ((512 & changed) == 0 ? composer.g(tooltipState) : composer.i(tooltipState)) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(true) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(false) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low flag of each slot (bits 1, 4, and so on up to 25);
        // 38347922 is that set without bit 0, so the second argument is false only when every slot
        // carries just its low flag.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object cachedScope = composer.M();
            wt3 empty = l20.a;
            if (cachedScope == empty) {
                cachedScope = nn.F(composer);
                composer.l0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedFlag = composer.M();
            if (cachedFlag == empty) {
                cachedFlag = mw3.l(Boolean.FALSE);
                composer.l0(cachedFlag);
            }
            zi2 flagState = (zi2) cachedFlag;
            // An empty group with its own key is opened and closed before the box node.
            composer.b0(-1104742522);
            composer.r(false);
            BoxMeasurePolicy boxPolicy = eo.c(mg1.j, false);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.m();
            of2 materialized = k20.F(composer, lf2.a);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            } else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, boxPolicy);
            vv3.u(zj3.q, composer, localMap);
            Integer keyValue = compositeKey;
            vv3.u(zj3.s, composer, keyValue);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            if (tooltipState.b()) {
                composer.b0(-1891243071);
                // Slots are moved into TooltipDescription's layout: positionProvider stays in bits
                // 1 to 3, tooltipState drops from 7-9 to 4-6, the null slot from 13-15 to 7-9,
                // tooltip climbs from 4-6 to 19-21, and 0x30000 fills flagState's slot.
                TooltipDescription(positionProvider, tooltipState, coroutineScope, false, flagState, tooltip, composer,
                        dirty << 15 & 0x380000 | (dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380));
                composer.r(false);
            } else {
                composer.b0(-1890863476);
                composer.r(false);
            }
            // Repacked for TooltipLabel: the fixed true moves from 19-21 to 1-3, tooltipState to
            // 4-6, 0x180 fills flagState's slot, the fixed false moves from 22-24 to 10-12,
            // modifier from 10-12 to 13-15 and content from 25-27 to 16-18.
            TooltipLabel(tooltipState, flagState, modifier, content, composer,
                    dirty >> 18 & 0xe | 0x180 | dirty >> 3 & 0x70 | dirty >> 12 & 0x1c00 | 0xe000 & dirty << 3 | dirty >> 9 & 0x70000);
            composer.r(true);
            // The || calls composer.i(tooltipState) only when the slot is not 256 and bit 512 is
            // set; q is rebuilt when either test holds.
            boolean invalid = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(tooltipState);
            Object onDispose = composer.M();
            if (invalid || onDispose == empty) {
                onDispose = new q(tooltipState, (byte) 12);
                composer.l0(onDispose);
            }
            nn.a(tooltipState, (Function1<Object, Object>) onDispose, composer);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new cl(positionProvider, tooltip, tooltipState, modifier, content, changed);
        }
    }

    /**
     * Composes content through c30.f with a modifier that depends on subscription.i(): when true,
     * de0.s0 combines u25.e0 over a dh4 with subscription.y and the eh4, fh4 and b90 objects;
     * otherwise the bare lf2.a is used. The group keyed -885604480 is opened on both paths, and
     * dirty & 112 hands content's slot to c30.f.
     */
    public static final void IssueList(kh4 subscription, ComposableLambdaImpl content, i31 composer, int changed) {
        int dirty;
        composer.d0(1533506138);
        if ((changed & 6) == 0) {
            dirty = (composer.i(subscription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            composer.b0(-885604480);
            of2 modifier = lf2.a;
            if (subscription.i()) {
                modifier = de0.s0(u25.e0(new dh4(subscription, null, (byte) 0)), subscription.y, new eh4(subscription, null), new fh4(subscription, null, (byte) 0), new b90(subscription, (byte) 2));
            }
            c30.f(modifier, content, composer, dirty & 112);
            composer.r(false);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new g00(subscription, content, changed, (byte) 0);
        }
    }

    /**
     * changed alone drives the skip test, since there is no argument besides composer. 438 is 6 |
     * 48 | 384, giving the title, body and icon slots both flags, and defaults 8 leaves the action
     * out.
     */
    public static final void AllClearMessage(int changed, i31 composer) {
        composer.d0(-903126683);
        if (composer.R(changed & 1, changed != 0)) {
            StatusMessage("All clear \u2014 no issues found", "Roles, scene dependencies and audio sources look healthy.", nn.f, null, composer, 438, 8);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContextFoldOrMessageRestart(changed, (byte) 4);
        }
    }

    public static final void ChecksFailedMessage(String message, Function0<Object> onRetry, i31 composer, int changed) {
        message.getClass();
        onRetry.getClass();
        composer.d0(-1253510249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // 3462 is 6 | 384 | 3072, flagging the title, icon and action slots; (dirty << 3) &
            // 112 moves message's bits 1-3 into body's 4-6. defaults is 0, so the RetryButton
            // lambda from l40.L is shown.
            StatusMessage("Checks didn't complete", message, nn.g, l40.L(1710710876, new RetryButton(onRetry, (byte) 0), composer), composer, (dirty << 3) & 112 | 3462, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ChecksFailedMessageRestart((byte) 3, changed, message, onRetry);
        }
    }

    public static final void RunningChecksMessage(int changed, i31 composer) {
        composer.d0(1037194092);
        // Same shape as AllClearMessage, with the running text and nn.e as the icon; defaults 8
        // again leaves out the action.
        if (composer.R(changed & 1, changed != 0)) {
            StatusMessage("Running checks\u2026", "Reading scenes, roles and audio sources from OBS.", nn.e, null, composer, 438, 8);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContextFoldOrMessageRestart(changed, (byte) 5);
        }
    }

    /**
     * Stacks, centered in a padded column: icon, 16.0F gap, title in FontWeight.p with
     * TextAlign(3), 4.0F gap, body in the theme's a.s colour, and, when there is an action,
     * another 16.0F gap and the action. Bit 8 of defaults means no action was supplied: its slot
     * is flagged 3072 and the action becomes null inside the body.
     */
    public static final void StatusMessage(String title, String body, ComposableLambdaImpl icon, Function2<Object, Object, Object> action, i31 composer, int changed, int defaults) {
        int dirty;
        composer.d0(846490478);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(icon) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        Function2<Object, Object, Object> actionContent;
        if (actionDefault != 0) {
            dirty |= 3072;
            actionContent = action;
        } else if ((changed & 3072) == 0) {
            actionContent = action;
            dirty |= composer.i(action) ? 2048 : 1024;
        } else {
            actionContent = action;
        }
        // 1171 keeps bit 0 and the low flags of the four slots (2, 16, 128, 1024); 1170 is the
        // same set without bit 0.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            actionContent = actionDefault != 0 ? null : actionContent;
            of2 columnModifier = bv1.O(k24.a, 8.0F, 48.0F);
            ul centerAlignment = mg1.w;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u25.b, centerAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.m();
            of2 materialized = k20.F(composer, columnModifier);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            } else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, columnPolicy);
            vv3.u(zj3.q, composer, localMap);
            Integer keyValue = compositeKey;
            vv3.u(zj3.s, composer, keyValue);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            // Each child gets its own slot shifted down to bits 1-3: icon by 6, title as is, body
            // by 3 and the action by 9.
            icon.h(composer, (dirty >> 6) & 14);
            lf2 companion = lf2.a;
            vu3.i(composer, k24.c(companion, 16.0F));
            ProvidableCompositionLocal theme = ha2.b;
            TextStyle titleStyle = ((ea2) composer.k(theme)).b.h;
            fi4.b(title, null, 0L, null, 0L, FontWeight.p, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty & 14 | 0x180000, 0, 129982);
            vu3.i(composer, k24.c(companion, 4.0F));
            TextStyle bodyStyle = ((ea2) composer.k(theme)).b.k;
            fi4.b(body, null, ((ea2) composer.k(theme)).a.s, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, (dirty >> 3) & 14, 0, 130042);
            if (actionContent != null) {
                composer.b0(-1595641793);
                vu3.i(composer, k24.c(companion, 16.0F));
                actionContent.invoke(composer, (dirty >> 9) & 14);
                composer.r(false);
            } else {
                composer.b0(-1595569718);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            // actionContent, not action, is captured, so after a defaulted pass the stored lambda
            // carries null together with the same defaults.
            recomposeScope.d = new StatusMessageRestart(title, body, icon, actionContent, changed, defaults);
        }
    }

    /**
     * Draws through so1.b on a modifier padded by k24.h with 12.0F and 18.0F and given semantics
     * from a p4 built around text. The p4 is rebuilt only when text's slot reads 4; the we1 object
     * takes no arguments and is created once per composition slot.
     */
    public static final void SectionHeader(String text, of2 modifier, i31 composer, int changed) {
        text.getClass();
        composer.d0(765019064);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            of2 paddedModifier = k24.h(modifier, 12.0F, 18.0F);
            boolean invalid = (dirty & 14) == 4;
            Object semantics = composer.M();
            wt3 empty = l20.a;
            if (invalid || semantics == empty) {
                semantics = new p4(text, (byte) 6);
                composer.l0(semantics);
            }
            of2 semanticsModifier = pu3.a(paddedModifier, false, (Function1<Object, Object>) semantics);
            Object onDraw = composer.M();
            if (onDraw == empty) {
                onDraw = new we1((byte) 14);
                composer.l0(onDraw);
            }
            so1.b(semanticsModifier, (Function1<Object, Object>) onDraw, composer, 48);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TwoArgComposableLambda((byte) 25, changed, text, modifier);
        }
    }

    /**
     * Shows a dropdown popup driven by a remembered MutableTransitionState whose j is set to
     * expanded on each composed pass; the popup is composed while either i or j holds true. When
     * bit 0 of changed is clear or composer.z() is true, modifier, offset, scroll state,
     * properties, shape, container colour and tonal elevation are all replaced by defaults from
     * ProfileEditor, MenuDefaults, ShapesKt and ColorSchemeKt.
     */
    public static final void AnimatedToggle(boolean expanded, Function0<Object> onDismissRequest, of2 modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, ComposableLambdaImpl content, i31 composer, int changed) {
        int dirty;
        composer.d0(1725609375);
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismissRequest) ? 32 : 16;
        }
        // 0xd80 sets both flags for slots 3 and 4, bits 7 to 12; each later constant sets only the
        // low flag of one further slot when changed leaves that slot clear. For changed 0 the
        // result is dirty | 0x2d80 | 0x10000 | 0x80000 | 0x400000 | 0x2000000 | 0x10000000.
        int fullDirty = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            fullDirty = dirty | 0x2d80;
        }
        if ((0x30000 & changed) == 0) {
            fullDirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            fullDirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            fullDirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= 0x10000000;
        }
        PopupProperties menuProperties;
        of2 menuModifier;
        ScrollState menuScrollState;
        Shape menuShape;
        // 0x12492493 covers bit 0 and the low flags of ten slots up to bit 28; 306783378 is that
        // set without bit 0.
        if (composer.R(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.W();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // 0x80001fff keeps bit 31 and bits 0 to 12, the flags of the first four slots, and
                // clears slots 5 to 10.
                effectiveDirty = fullDirty & 0x80001fff;
                menuModifier = modifier;
                menuScrollState = scrollState;
                menuProperties = properties;
                menuShape = shape;
            } else {
                // This branch writes the parameters offset, containerColor and tonalElevation
                // themselves, so the restart lambda captures the defaults rather than the caller's
                // values.
                offset = 0L;
                menuScrollState = ProfileEditor.rememberScrollState(composer);
                menuProperties = MenuDefaults.a;
                menuShape = ShapesKt.b(4, composer);
                containerColor = ColorSchemeKt.e(36, composer);
                tonalElevation = MenuDefaults.b;
                effectiveDirty = fullDirty & 0x80001fff;
                menuModifier = lf2.a;
            }
            composer.s();
            Object cachedState = composer.M();
            wt3 empty = l20.a;
            if (cachedState == empty) {
                cachedState = new MutableTransitionState(Boolean.FALSE);
                composer.l0(cachedState);
            }
            MutableTransitionState transitionState = (MutableTransitionState) cachedState;
            Boolean target = expanded;
            transitionState.j.setValue(target);
            if (!(Boolean) transitionState.i.getValue() && !(Boolean) transitionState.j.getValue()) {
                composer.b0(1166904067);
                composer.r(false);
            } else {
                composer.b0(1165885407);
                qh0 density = (qh0) composer.k(CompositionLocalsKt.LocalDensity);
                // The position provider is rebuilt when offset's slot (bits 10-12) reads 2048 or
                // when composer.g reports on the current density.
                boolean invalid = (effectiveDirty & 0x1c00) == 2048 | composer.g(density);
                Object cachedProvider = composer.M();
                if (invalid || cachedProvider == empty) {
                    cachedProvider = new DropdownMenuPositionProvider(offset, density);
                    composer.l0(cachedProvider);
                }
                DropdownMenuPositionProvider positionProvider = (DropdownMenuPositionProvider) cachedProvider;
                // (effectiveDirty & 112) passes onDismissRequest's flags and 3072 flags the
                // content slot; the t9 content receives the resolved menu values plus the same
                // transition state and provider used here.
                AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, menuProperties, l40.L(-917492520, new t9(menuModifier, transitionState, positionProvider, menuScrollState, menuShape, containerColor, tonalElevation, content), composer), composer, (effectiveDirty & 112) | 3072, 0);
                composer.r(false);
            }
        } else {
            composer.U();
            menuModifier = modifier;
            menuScrollState = scrollState;
            menuProperties = properties;
            menuShape = shape;
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda takes the resolved modifier, scroll state, properties and shape,
            // so a rerun receives the values this pass used.
            recomposeScope.d = new u9(expanded, onDismissRequest, menuModifier, offset, menuScrollState, menuProperties, menuShape, containerColor, tonalElevation, content, changed);
        }
    }

    /**
     * Renders one menu item through MenuKt.DropdownMenuItemContent after resolving defaults: bit 8
     * of defaults drops leadingIcon, bit 32 keeps enabled at true, and on a default pass colours
     * come from the theme's cached MenuItemColors, padding from MenuDefaults.c and the modifier
     * becomes lf2.a.
     */
    public static final void AnimatedPanel(ComposableLambdaImpl text, Function0<Object> onClick, of2 modifier, Function2<Object, Object, Object> leadingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, i31 composer, int changed, int defaults) {
        composer.d0(-532959117);
        // text gets no slot check; only onClick's slot in bits 4-6 is computed from composer.i,
        // and 384 flags the modifier slot.
        int dirty = (composer.i(onClick) ? 32 : 16) | changed;
        int withModifier = dirty | 384;
        int iconDefault = defaults & 8;
        Function2<Object, Object, Object> icon;
        if (iconDefault != 0) {
            // 3456 is 384 | 3072, so a defaulted icon gets both flags in its slot without calling
            // composer.i.
            withModifier = dirty | 3456;
            icon = leadingIcon;
        } else if ((changed & 3072) == 0) {
            icon = leadingIcon;
            withModifier |= composer.i(leadingIcon) ? 2048 : 1024;
        } else {
            icon = leadingIcon;
        }
        int withTrailing = withModifier | 24576;
        int enabledDefault = defaults & 32;
        int withEnabled;
        if (enabledDefault != 0) {
            // 0x36000 flags slots 5 and 6 together when enabled is defaulted; otherwise slot 5
            // gets 24576 and slot 6 comes from composer.h(enabled).
            withEnabled = withModifier | 0x36000;
        } else {
            withEnabled = withTrailing | (composer.h(enabled) ? 131072 : 65536);
        }
        // 0x6480000 sets the low flags of slots 7 and 8 and both flags of slot 9.
        int fullDirty = withEnabled | 0x6480000;
        boolean enabledValue = true;
        PaddingValues padding;
        MenuItemColors itemColors;
        of2 itemModifier;
        if (composer.R(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            composer.W();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // 0xfe07ffff clears bits 19 to 24, the colour and padding slots.
                effectiveDirty = fullDirty & 0xfe07ffff;
                itemColors = colors;
                padding = contentPadding;
                itemModifier = modifier;
            } else {
                if (iconDefault != 0) {
                    icon = null;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                PopupProperties defaultProperties = MenuDefaults.a;
                ColorScheme colorScheme = ((ea2) composer.k(ha2.b)).a;
                itemColors = colorScheme.f0;
                // The default colours are built on the first call only and stored in
                // colorScheme.f0. Later calls that share that scheme reuse the same MenuItemColors.
                if (itemColors == null) {
                    // Text uses token 17, both icons token 18, and all three disabled colours are
                    // token 17 at 0.38 alpha through Color.b.
                    long textColor = ColorSchemeKt.fromToken(colorScheme, 17);
                    long leadingIconColor = ColorSchemeKt.fromToken(colorScheme, 18);
                    long trailingIconColor = ColorSchemeKt.fromToken(colorScheme, 18);
                    long disabledTextColor = Color.b(0.38f, ColorSchemeKt.fromToken(colorScheme, 17));
                    long disabledLeadingIconColor = Color.b(0.38f, ColorSchemeKt.fromToken(colorScheme, 17));
                    long disabledTrailingIconColor = Color.b(0.38f, ColorSchemeKt.fromToken(colorScheme, 17));
                    itemColors = new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                    colorScheme.f0 = itemColors;
                }
                PaddingValuesImpl defaultPadding = MenuDefaults.c;
                effectiveDirty = fullDirty & 0xfe07ffff;
                padding = defaultPadding;
                itemModifier = lf2.a;
                // enabled is overwritten with the resolved value so the restart lambda captures
                // what this pass used.
                enabled = enabledValue;
            }
            composer.s();
            // 0xffffffe clears bit 0 and bits 28 to 31 before the value reaches MenuKt.DropdownMenuItemContent.
            MenuKt.DropdownMenuItemContent(text, onClick, itemModifier, icon, enabled, itemColors, padding, composer, 0xffffffe & effectiveDirty);
        } else {
            composer.U();
            itemModifier = modifier;
            itemColors = colors;
            padding = contentPadding;
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new v9(text, onClick, itemModifier, icon, enabled, itemColors, padding, changed, defaults);
        }
    }

    /**
     * Renders a Scene icon heading above an e20.b call given a ja1, a modifier sized by k24.c to
     * 220.0F and two 8.0F pg spacings. Its item content comes from a SceneIconGridItems holding
     * selectedIcon and onSelect.
     */
    public static final void SceneIconLabel(String selectedIcon, Function1<Object, Object> onSelect, i31 composer, int changed) {
        onSelect.getClass();
        composer.d0(1925345682);
        int dirty = changed | (composer.g(selectedIcon) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            of2 columnModifier = bv1.R(bv1.P(k24.a, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new pg(16.0F, new lg((byte) 1)), mg1.v, composer, 6);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.m();
            of2 materialized = k20.F(composer, columnModifier);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            } else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, columnPolicy);
            vv3.u(zj3.q, composer, localMap);
            Integer keyValue = compositeKey;
            vv3.u(zj3.s, composer, keyValue);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            fi4.b("Scene icon", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ea2) composer.k(ha2.b)).b.g, composer, 6, 0, 131070);
            ja1 gridCells = new ja1();
            of2 gridModifier = k24.c(lf2.a, 220.0F);
            pg horizontalSpacing = new pg(8.0F, new lg((byte) 1));
            pg verticalSpacing = new pg(8.0F, new lg((byte) 1));
            // | evaluates both tests: selectedIcon's slot reading 4 or onSelect's reading 32
            // rebuilds the SceneIconGridItems.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object items = composer.M();
            if (invalid || items == l20.a) {
                items = new SceneIconGridItems(selectedIcon, onSelect, (byte) 20);
                composer.l0(items);
            }
            e20.b(gridCells, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, null, (Function1<Object, Object>) items, composer, 1769520, 1948);
            composer.r(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TwoArgComposableLambda((byte) 26, changed, selectedIcon, onSelect);
        }
    }

    /**
     * null is replaced by NullSurrogateKt.NULL, so t74 never receives null from this call.
     */
    public static final MutableStateFlow wrapNullable(Object value) {
        return StateFlowKt.MutableStateFlow(value == null ? kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL : value);
    }

    /**
     * Shows a Popup placed by positionProvider with PopupProperties(22, focusable); its content is
     * a TwoArgComposableLambda pairing the tooltip_description string with content, and a
     * DismissHandler holding tooltipState, coroutineScope and flagState is passed as its dismiss
     * callback.
     */
    public static final void TooltipDescription(PopupPositionProvider positionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, boolean focusable, zi2 flagState, ComposableLambdaImpl content, i31 composer, int changed) {
        int dirty;
        composer.d0(-1413720282);
        if ((changed & 6) == 0) {
            dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bits 64 and 4096 of changed switch tooltipState and coroutineScope respectively from
            // composer.g to composer.i.
            dirty |= ((64 & changed) == 0 ? composer.g(tooltipState) : composer.i(tooltipState)) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.i(null) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= ((4096 & changed) == 0 ? composer.g(coroutineScope) : composer.i(coroutineScope)) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.h(focusable) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(flagState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low flags of seven slots; 599186 is the same set without bit
        // 0.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = wu3.r(R.string.tooltip_description, composer);
            // The dismiss object is keyed on tooltipState, the null argument, the scope and
            // flagState. focusable and content are not in the key; they go into the PopupProperties and TwoArgComposableLambda
            // that are built on every pass.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.i(tooltipState))
                    | (dirty & 896) == 256
                    | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.i(coroutineScope))
                    | (dirty & 458752) == 131072;
            Object onDismiss = composer.M();
            if (invalid || onDismiss == l20.a) {
                onDismiss = new DismissHandler(tooltipState, coroutineScope, flagState, (byte) 2);
                composer.l0(onDismiss);
            }
            // (dirty & 14) passes positionProvider's flags and 3072 flags Popup's content slot.
            AndroidPopup_androidKt.Popup(positionProvider, (Function0<Object>) onDismiss, new PopupProperties(22, focusable), l40.L(-1287705660, new TwoArgComposableLambda(description, content, (byte) 8), composer), composer, (dirty & 14) | 3072, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new dl(positionProvider, tooltipState, coroutineScope, focusable, flagState, content, changed);
        }
    }

    /**
     * Draws through so1.b with a BarChartDraw built from levels, a remembered BarChartDrawState,
     * orientation, the theme's a.B colour and a bar colour. orientation is checked through
     * composer.e on its ordinal rather than as an object.
     */
    public static final void ColorSwatch(SingleSeriesChart levels, dg2 orientation, of2 modifier, int barCount, long color, i31 composer, int changed) {
        levels.getClass();
        orientation.getClass();
        composer.d0(1294118314);
        // 0x36c00 gives both flags to slots 4, 5 and 6 without consulting the composer.
        int dirty = changed | (composer.g(levels) ? 4 : 2) | (composer.e(orientation.ordinal()) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | 0x36c00;
        // 0x12493 keeps bit 0 and the low flags of slots 1 to 6; 74898 is that set without bit 0.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorSpace colorSpace = ez.u;
            color = so1.c(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long barColor;
            if (uo4.a(color, so1.c(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                composer.b0(-1892806671);
                barColor = ((ea2) composer.k(ha2.b)).a.a;
                composer.r(false);
            } else {
                composer.b0(-1892806253);
                composer.r(false);
                barColor = color;
            }
            long trackColor = ((ea2) composer.k(ha2.b)).a.B;
            Object cachedState = composer.M();
            wt3 empty = l20.a;
            if (cachedState == empty) {
                // Created once per composition slot with drawnFraction 1.0f and reused on later
                // passes, so the same object reaches each rebuilt BarChartDraw.
                BarChartDrawState created = new BarChartDrawState();
                cachedState = created;
                created.drawnFraction = 1.0f;
                composer.l0(cachedState);
            }
            BarChartDrawState drawState = (BarChartDrawState) cachedState;
            of2 fillModifier = modifier.c(k24.c);
            // | evaluates every test, so composer.i(drawState) and both composer.f calls run on
            // each pass; any of them, a levels slot of 4 or an orientation slot of 32 rebuilds
            // BarChartDraw.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 | composer.i(drawState)) | composer.f(trackColor) | composer.f(barColor);
            Object onDraw = composer.M();
            if (invalid || onDraw == empty) {
                onDraw = new BarChartDraw(levels, drawState, orientation, trackColor, barColor);
                composer.l0(onDraw);
            }
            so1.b(fillModifier, (Function1<Object, Object>) onDraw, composer, 0);
            barCount = 120;
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new BarChartRestart(levels, orientation, modifier, barCount, color, changed);
        }
    }

    /**
     * Reads the high 32 bits of drawScope.d() as a float and returns that value times (index +
     * shift) over (steps - 1). With 300, steps 4, index 1 and shift 0 the result is 100; steps 1
     * divides a float by zero and gives infinity, or NaN when the numerator is 0.
     */
    public static final float computeStepOffset(ao0 drawScope, int index, int steps, int shift) {
        return (Float.intBitsToFloat((int) (drawScope.d() >> 32)) * (index + shift)) / (steps - 1);
    }

    /**
     * Wraps content in a box whose modifier chain carries two vc4.a layers with kl tags 0 and 1,
     * an az2 holding a v2 built from the tooltip_label string, ia2.E with a v2 over a local scope
     * and localFlag, and de0.k0 with an ml joining tooltipState, flagState and localFlag. The
     * scope from nn.F and localFlag are remembered here, separate from the ones RoleSection holds.
     */
    public static final void TooltipLabel(TooltipState tooltipState, zi2 flagState, of2 modifier, ComposableLambdaImpl content, i31 composer, int changed) {
        int dirty;
        composer.d0(1873232064);
        if ((changed & 6) == 0) {
            // Slot 1 is computed from the constant true and slot 4 from the constant false, not
            // from any argument.
            dirty = (composer.h(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((64 & changed) == 0 ? composer.g(tooltipState) : composer.i(tooltipState)) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.g(flagState) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedScope = composer.M();
            wt3 empty = l20.a;
            if (cachedScope == empty) {
                cachedScope = nn.F(composer);
                composer.l0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            String label = wu3.r(R.string.tooltip_label, composer);
            Object cachedFlag = composer.M();
            if (cachedFlag == empty) {
                cachedFlag = mw3.l(Boolean.FALSE);
                composer.l0(cachedFlag);
            }
            zi2 localFlag = (zi2) cachedFlag;
            of2 anchoredModifier = vc4.a(vc4.a(modifier, tooltipState, new kl(tooltipState, (byte) 0)), tooltipState, new kl(tooltipState, (byte) 1));
            v2 semantics = new v2(label, coroutineScope, tooltipState, (byte) 4);
            of2 tooltipModifier = de0.k0(ia2.E(anchoredModifier.c(new az2(semantics)), new v2(coroutineScope, localFlag, tooltipState, (byte) 3)), new ml(tooltipState, flagState, localFlag, (byte) 0));
            BoxMeasurePolicy boxPolicy = eo.c(mg1.j, false);
            int compositeKey = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.m();
            of2 materialized = k20.F(composer, tooltipModifier);
            ComposeUiNode.d.getClass();
            composer.f0();
            if (composer.T) {
                composer.l(lw1.W);
            } else {
                composer.o0();
            }
            vv3.u(zj3.r, composer, boxPolicy);
            vv3.u(zj3.q, composer, localMap);
            Integer keyValue = compositeKey;
            vv3.u(zj3.s, composer, keyValue);
            vv3.s(composer);
            vv3.u(zj3.p, composer, materialized);
            // (dirty >> 15) & 14 moves content's flags from bits 16-18 down to 1-3 for o53.s.
            o53.s((dirty >> 15) & 14, content, composer, true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelLayoutRestart(tooltipState, flagState, modifier, content, changed);
        }
    }

    /**
     * Builds a DeferredCoroutine over the combined context and starts it with DEFAULT regardless
     * of the mask; only bit 1 of defaultsMask is read, replacing the context with
     * EmptyCoroutineContext.
     */
    public static DeferredCoroutine startCoroutine(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Function2<Object, Object, Object> block, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        // zt.K combines the scope with the given context, the same call launchWithStart makes.
        CoroutineContext newContext = zt.K(coroutineScope, coroutineContext);
        DeferredCoroutine deferred = new DeferredCoroutine(newContext, true);
        deferred.start(CoroutineStart.DEFAULT, deferred, block);
        return deferred;
    }

    /**
     * Bounds are checked before order: with size 10, start 5 and end 3 fail with
     * IllegalArgumentException, while start -1 fails with IndexOutOfBoundsException even if end is
     * also out of order. An empty range such as 10 to 10 passes.
     */
    public static final void checkRange(long size, long startIndex, long endIndex) {
        if (startIndex < 0 || endIndex > size) {
            StringBuilder message = StringConcat.longBuilder(startIndex, "startIndex (", ") and endIndex (");
            message.append(endIndex);
            message.append(") are not within the range [0..size(");
            message.append(size);
            message.append("))");
            throw new IndexOutOfBoundsException(message.toString());
        }
        if (startIndex > endIndex) {
            StringBuilder message = StringConcat.longBuilder(startIndex, "startIndex (", ") > endIndex (");
            message.append(endIndex);
            message.append(')');
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Passes only for 0 <= byteCount <= size; with size 8, byteCount 9 throws and byteCount 8
     * passes, and a negative size fails the first test.
     */
    public static final void checkByteRange(long size, long byteCount) {
        if (0L > size || size < byteCount || byteCount < 0) {
            StringBuilder message = StringConcat.longBuilder(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size(");
            message.append(size);
            message.append("))");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Each call appends a new ew around a new vo with tag 3.
     */
    public static of2 applyInteractionEffect(of2 modifier) {
        return modifier.c(new ew(new vo((byte) 3)));
    }

    /**
     * With no cause, flushAndClose is started at once through bv1.V. With a cause, the cause goes
     * to channel.cancel and nothing is flushed here.
     */
    public static final void closeOnError(ByteWriteChannel channel, Throwable cause) {
        channel.getClass();
        if (cause == null) {
            // BoundOneArgRef binds this channel to ByteWriteChannel.flushAndClose with arity 1,
            // the continuation in its signature; uo1 wraps it before l40.D and bv1.V start it.
            BoundOneArgRef flushAndClose = new BoundOneArgRef(1, channel, ByteWriteChannel.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
            k00 options = defaultDispatchOptions;
            try {
                bv1.V(l40.D(new uo1(flushAndClose)), Unit.INSTANCE);
                return;
            } catch (Throwable failure) {
                ai1.F0(options, failure);
                throw null;
            }
        }
        // Reached only when cause is non-null, since the start path either returns or throws.
        channel.cancel(cause);
    }

    /**
     * block runs directly when the database checks l, p and m all hold, or when the context has no
     * element under CoroutineContextKeys.TRANSACTION_KEY. It goes through runInTransaction only when neither holds.
     */
    public static final Object runWithTransactionIfNeeded(Continuation continuation, Function1<Object, Object> block, RoomDatabase database) {
        // The three checks use &&, so p runs only if l holds and m only if p holds.
        if (database.l() && database.p() && database.m()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(CoroutineContextKeys.TRANSACTION_KEY) == null) {
            return block.invoke(continuation);
        }
        return runInTransaction(continuation, block, database);
    }

    public static final of2 applyOptionalModifier(of2 modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return modifier.c(enabled ? new iz0(interactionSource) : lf2.a);
    }

    public static final StandaloneCoroutine launchWithStart(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart start, Function2<Object, Object, Object> block) {
        CoroutineContext newContext = zt.K(coroutineScope, coroutineContext);
        start.getClass();
        StandaloneCoroutine coroutine;
        // LAZY gets a LazyStandaloneCoroutine that holds block, and every other mode gets a StandaloneCoroutine built with true. In
        // both cases block is then passed to startBlock.
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.startBlock(start, coroutine, block);
        // For LAZY the coroutine comes back holding block without having run it; for the other
        // modes startBlock has already acted on start.
        return coroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and any throwable passes unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
