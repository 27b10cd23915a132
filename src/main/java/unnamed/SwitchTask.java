/*
 * Packs many small deferred actions into one class. The constructor stores two untyped operands
 * and a kind code, and execute casts the operands to the types that kind expects, then runs the
 * matching action. Most branches perform a side effect and return the shared unit result, while a
 * few build and return a value such as a descriptor, a provider, a validation task or a packed
 * offset. Callers must pair each kind with operands of the right types, because a mismatch only
 * surfaces as a ClassCastException once execute runs.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.zenvevo.android.MainActivity;

public final class SwitchTask implements Block
{
    /**
     * Chooses the branch in execute; any value outside 0 to 24, negatives included, reaches the
     * default event-recording branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchTask(final Object first, final Object second, final byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute()
    {
        Object result = null;
        final byte kind = this.kind;
        final Object first = this.first;
        final Object second = this.second;
        // Shared unit value returned by every branch that only has side effects.
        final Unit unit = VoidResult.INSTANCE;
        switch (kind)
        {
            case 0: {
                final ItemValidator validator = (ItemValidator) first;
                final ValidatorConfig config = (ValidatorConfig) second;
                // Combines the validator, the default value and the config into a new validation
                // task, which becomes the result.
                result = new ItemValidationTask(validator, Defaults.value, config);
                break;
            }
            case 1: {
                // Kinds 1, 3, 16, 17 and 23 share this shape: each forwards the second operand to
                // the listener's transform, with a different payload type each time.
                final Listener listener = (Listener) first;
                listener.transform((ChangeEvent) second);
                result = unit;
                break;
            }
            case 2: {
                final MainActivity activity = (MainActivity) first;
                final FlagState state = (FlagState) second;
                final int defaultValue = MainActivity.defaultValue;
                state.setValue(Boolean.TRUE);
                final ObsViewModel viewModel = activity.getViewModel();
                // Runs the session starter in the scope obtained from the activity's view model,
                // after the flag has been set.
                Launcher.launch(ViewModelScopes.getScope(viewModel), null, null, new ObsSessionStarter(viewModel, null, (byte) 1), 3);
                result = unit;
                break;
            }
            case 3: {
                final Listener listener2 = (Listener) first;
                listener2.transform((UiDensity) second);
                result = unit;
                break;
            }
            case 4: {
                final ListHolder holder = (ListHolder) first;
                final Block task = (Block) second;
                // Runs the task once for each item without a matching content entry: 5 items and 3
                // entries run it twice, and a zero or negative difference runs it not at all.
                final int count = holder.items.size() - holder.content.entries.size();
                for (int i = 0; i < count; ++i)
                {
                    task.execute();
                }
                result = unit;
                break;
            }
            case 5: {
                final ListOwner owner = (ListOwner) first;
                final Callback callback = (Callback) second;
                // The callback runs only when the owner's counter reads zero; any other count
                // skips it.
                final boolean idle = ((AtomicIntRef) owner.state).get() == 0;
                if (idle)
                {
                    callback.execute();
                }
                result = unit;
                break;
            }
            case 6: {
                final String id = (String) first;
                final Provider provider = (Provider) second;
                final TypeDescriptor[] children = new TypeDescriptor[0];
                final ItemAdapter builder = new ItemAdapter(provider, (byte) 29);
                result = Factory.create(id, NoOpSource.INSTANCE, children, builder);
                break;
            }
            case 7: {

                final ResultHolder holder2 = (ResultHolder) first;
                final Request request = (Request) second;
                // Marks the holder done and resets its count before completing the pending
                // deferred, so anything waiting on it resumes after both fields are set; a null
                // deferred skips only the completion.
                holder2.done = true;
                holder2.count = 0;
                final CompletableDeferred pending = request.pending;
                if (pending != null) {
                    pending.complete(unit);
                }
                result = unit;
                break;
            }
            case 8: {
                final Owner owner2 = (Owner) first;
                final Counter counter = (Counter) second;
                // Cancels any running job, then returns the state flow to idle and zeroes the
                // counter; a null job skips only the cancel, while a null state flow throws at its
                // check.
                final CompletableDeferred job = owner2.job;
                if (job != null) {
                    job.cancel(null);
                }
                final MutableStateFlow stateFlow = owner2.stateFlow;
                stateFlow.getClass();
                stateFlow.setValue(StateValues.IDLE);
                counter.set(0);
                result = unit;
                break;
            }
            case 9: {
                final Owner owner3 = (Owner) first;
                final Block task2 = (Block) second;
                // Launches the job runner in the owner's scope, then runs the task right away
                // without waiting for that job.
                Launcher.launch(ViewModelScopes.getScope(owner3), null, null, new JobRunner(owner3, null, (byte) 18), 3);
                task2.execute();
                result = unit;
                break;
            }
            case 10: {
                final Holder holder3 = (Holder) first;
                final ComposeFunction listener3 = (ComposeFunction) second;
                holder3.listener = listener3;
                result = unit;
                break;
            }
            case 11: {
                final Context context = (Context) first;
                final Config config2 = (Config) second;
                // Builds a value provider from the context and the config's type, and returns it
                // as the result.
                result = ValueProvider.create(context, config2.type);
                break;
            }
            case 12: {
                final ComposeFunction listener4 = (ComposeFunction) first;
                final Selection selection = (Selection) second;
                // Passes the item with its selection flag inverted, so a selected item is reported
                // as false.
                listener4.invoke(selection.item, !selection.selected);
                result = unit;
                break;
            }
            case 13: {
                final Table table = (Table) first;
                final Visitor consumer = (Visitor) second;
                // Visits every filled slot of the table: metadata is read as 64-bit words holding
                // one byte per slot, eight slots per word, and byte j of word index belongs to
                // elements[index * 8 + j].
                final Object[] elements = table.elements;
                final long[] states = table.metadata;
                // The last word scanned is the second from the end, so a metadata array shorter
                // than two makes lastIndex negative and visits nothing.
                final int lastIndex = states.length - 2;
                if (lastIndex >= 0)
                {
                    int index = 0;
                loop:
                    while (true) {
                        long state2 = states[index];
                        // skip groups of eight slots that hold no element
                        if ((state2 & ~(state2 << 7) & 0x8080808080808080L) != 0x8080808080808080L)
                        {
                            // Scans 8 slots per word, except the word at lastIndex, where the
                            // shifted sign bit drops the count to 7; with lastIndex 1, word 0
                            // scans 8 slots and word 1 scans 7.
                            final int bitCount = 8 - (~(index - lastIndex) >>> 31);
                            int j = 0;
                            while (j < bitCount)
                            {
                                // a metadata byte below 0x80 marks a filled slot
                                if ((state2 & ((long) 255)) < 128L)
                                {
                                    final int elementIndex = (index << 3) + j;
                                    final Object element = elements[elementIndex];
                                    consumer.visit(element);
                                }
                                // Shifts the next slot's byte into the low position for the check
                                // above.
                                state2 >>= 8;
                                j += 1;
                            }
                            if (bitCount != 8)
                            {
                                // A count below 8 only happens at lastIndex, so leaving here ends
                                // the scan.
                                break;
                            }
                        }
                        // A word skipped as empty still has to stop at lastIndex.
                        if (index == lastIndex)
                        {
                            break loop;
                        }
                        index += 1;
                    }
                }
                result = unit;
                break;
            }
            case 14: {
                final ChangeHolder holder4 = (ChangeHolder) first;
                final StateSource stateSource = (StateSource) second;
                // Copies the supplier's current value into the holder.
                holder4.value = stateSource.supplier.get();
                result = unit;
                break;
            }
            case 15: {
                final String string = (String) first;
                final Loader loader = (Loader) second;
                final TypeDescriptor[] descriptors = new TypeDescriptor[0];
                // Like kind 6, builds a descriptor named by the string with no child descriptors,
                // here using a builder over the loader, and returns it.
                final LoaderDescriptorBuilder serializer = new LoaderDescriptorBuilder(loader, (byte) 0);
                result = Factory.create(string, SerializerKind.SERIALIZER, descriptors, serializer);
                break;
            }
            case 16: {
                final Listener listener5 = (Listener) first;
                listener5.transform((DarkMode) second);
                result = unit;
                break;
            }
            case 17: {
                final Listener listener6 = (Listener) first;
                listener6.transform((MotionLevel) second);
                result = unit;
                break;
            }
            case 18: {
                final Opener opener = (Opener) first;
                final String url = (String) second;
                // The opener must be a ViewOpener, so another type fails the cast and null fails
                // the check that follows.
                final ViewOpener viewOpener = (ViewOpener) opener;
                viewOpener.getClass();
                try {
                    final Uri uri = Uri.parse(url);
                    final Intent intent = new Intent("android.intent.action.VIEW", uri);
                    viewOpener.context.startActivity(intent);
                } catch (final ActivityNotFoundException e) {
                    // When no activity can handle the view intent, the error is rethrown as
                    // IllegalArgumentException naming the URL, with the original exception kept as
                    // its cause.
                    throw new IllegalArgumentException(Texts.concat("Can't open ", url, "."), e);
                }
                result = unit;
                break;
            }
            case 19: {
                final CursorValue cursor = (CursorValue) first;
                final CursorBinding pair = (CursorBinding) second;
                // Does nothing when the cursor already equals the binding's current value;
                // otherwise it updates the target flow through a matcher for the new cursor, then
                // runs the change callback if one is set.
                if (!Equality.areEqual(cursor, pair.current))
                {
                    final MutableStateFlow listener7 = pair.target;
                    StateUpdates.update(listener7, new CursorMatcher(cursor, (byte) 0));
                    final Runner updateDispatcher = pair.onChanged;
                    if (updateDispatcher != null)
                    {
                        updateDispatcher.execute();
                    }
                }
                result = unit;
                break;
            }
            case 20: {
                final Context context2 = (Context) first;
                final TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code comes from the text's hash, or 0 when there is no text, so
                // texts with different hashes get separate pending intents.
                final int i2 = text != null ? text.hashCode() : 0;
                final Intent intent2 = classification.getIntent();
                PendingIntent pendingIntent = PendingIntent.getActivity(context2, i2, intent2, 201326592);
                // Stops here if getActivity produced no pending intent, before send is reached.
                Checks.checkNotNull(pendingIntent);
                try {
                    pendingIntent.send();
                } catch (final PendingIntent.CanceledException e) {
                    // A cancelled pending intent launches nothing.
                }
                result = unit;
                break;
            }
            case 21: {
                final CoroutineScope scope = (CoroutineScope) first;
                final Listener listener8 = (Listener) second;
                final JobRunner executable = new JobRunner(listener8, null, (byte) 28);
                // Launches a runner for the listener in the given scope with the undispatched
                // start option.
                Launcher.launch(scope, null, Dispatch.UNDISPATCHED, executable, 1);
                result = unit;
                break;
            }
            case 22: {
                final Subscription subscription = (Subscription) first;
                final FlagState state3 = (FlagState) second;
                // The upper 32 bits of this packed measure, taken as an int and halved, later
                // limit how far the position may lie outside its line.
                final Measure measure = (Measure) state3.getValue();
                final long offsetMeasure = measure.value;
                // unspecified offset: both packed coordinates are NaN
                long offset = 9205357640488583168L;
                final PackedOffset packedOffset = subscription.currentPosition();
                // Without a current position, or when the editor text is empty, the result keeps
                // the unspecified offset.
                if (packedOffset != null)
                {
                    final long position = packedOffset.value;
                    final Editor editor = subscription.getEditor();
                    if (editor != null && editor.text.length() != 0)
                    {
                        final Mode mode = (Mode) subscription.activeMode.getValue();
                        final int index2;
                        // A null mode maps to -1, which leaves the offset unspecified.
                        if (mode == null) {
                            index2 = -1;
                        } else {
                            index2 = WhenMappings.$SwitchMap$unnamed$Mode[mode.ordinal()];
                        }
                        int result2;
                        if (index2 != -1)
                        {
                            // Mapped values 1 and 2 take the upper 32 bits of the selection, 3
                            // takes the lower 32 bits, and any other value goes to the no-match
                            // error path.
                            if (index2 != 1 && index2 != 2)
                            {
                                if (index2 != 3)
                                {
                                    Errors.noBranchMatched();
                                    break;
                                } else {
                                    final long cursor2 = subscription.currentValue().selection;
                                    final int rangeMarker = Ranges.DEFAULT;
                                    // Masking keeps only the lower half, so a selection with 7 in
                                    // its upper half and 12 in its lower half gives 12 here, while
                                    // the other arm gives 7.
                                    result2 = (int) (cursor2 & 0xffffffffL);
                                }
                            } else {
                                final long cursor3 = subscription.currentValue().selection;
                                final int rangeMarker = Ranges.DEFAULT;
                                result2 = (int) (cursor3 >> 32);
                            }
                            // If the layout state, the layout or the editor behind these nested
                            // checks is missing, the offset stays unspecified.
                            final Node textRef = subscription.layoutState;
                            if (textRef != null)
                            {
                                final TextLayout layoutRef = textRef.getLayout();
                                if (layoutRef != null)
                                {
                                    final Node textRef2 = subscription.layoutState;
                                    if (textRef2 != null) {
                                        final Editor refs = (Editor) textRef2.holder.value;
                                        if (refs != null)
                                        {
                                            final OffsetMapper transformation = subscription.offsetMapper;
                                            // Maps the selection index through the offset mapper,
                                            // then clamps it to 0 through the text length, so 15
                                            // with a 10-character text becomes 10.
                                            final int startX = transformation.map(result2);
                                            final int startY = 0;
                                            final int origStart = refs.text.length();
                                            final int transformedOffset = ValueRunner.clampInt(startX, startY, origStart);
                                            // Converts the position to layout coordinates and
                                            // reads the float in the upper 32 bits, which is then
                                            // compared with the line's left and right edges.
                                            final long posOffset = layoutRef.toLayoutPosition(position);
                                            final int yInt = (int) (posOffset >> 32);
                                            final float tapY = Float.intBitsToFloat(yInt);
                                            final Metrics layoutData = layoutRef.result;
                                            final Lines lineIndices = layoutData.lines;
                                            final int textIndex = lineIndices.lineForOffset(transformedOffset);
                                            final float startX2 = layoutData.lineLeft(textIndex);
                                            final float endX = layoutData.lineRight(textIndex);
                                            // Ordering the edges with min and max keeps the clamp
                                            // range valid whichever edge is larger.
                                            final float minX = Math.min(startX2, endX);
                                            final float maxX = Math.max(startX2, endX);
                                            final float clampedX = ValueRunner.clampFloat(tapY, minX, maxX);
                                            final boolean zero = Measure.isEqual(offsetMeasure, 0L);
                                            // Accepts the point when the measure is zero, or when
                                            // its distance from the clamped value is within half
                                            // the measure's upper int; with that int at 20, a
                                            // point 12 units beyond the line edge is rejected and
                                            // the offset stays unspecified.
                                            if (zero || !(Math.abs(tapY - clampedX) > (int) (offsetMeasure >> 32) / 2))
                                            {
                                                final float center1 = lineIndices.lineTop(textIndex);
                                                final float endLine = lineIndices.lineBottom(textIndex);
                                                // Vertical middle of the line: a top of 40 and a
                                                // bottom of 60 give 50.
                                                final float baseline = (endLine - center1) / 2.0f + center1;
                                                // Packs the raw float bits of the clamped horizontal
                                                // value into the upper 32 bits and those of the
                                                // middle into the lower 32.
                                                offset = (long) Float.floatToRawIntBits(clampedX) << 32 | (Float.floatToRawIntBits(baseline) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Wraps whichever offset was reached, packed or unspecified, as the result.
                result = new PackedOffset(offset);
                break;
            }
            case 23: {
                final Listener listener9 = (Listener) first;
                final ThemeFamily themeFamily = (ThemeFamily) second;
                listener9.transform(themeFamily);
                result = unit;
                break;
            }
            case 24: {
                final Visual visual = (Visual) first;
                final Block task3 = (Block) second;
                // Runs the task only when there is no visual; a non-null visual skips it.
                if (visual == null)
                {
                    task3.execute();
                }
                result = unit;
                break;
            }
            default: {
                final EventRelay dispatcher = (EventRelay) first;
                final Event event = (Event) second;
                // Records the event in the relay's handler, which must be a Registry or the cast
                // throws.
                final Registry registry = (Registry) dispatcher.handler;
                registry.record(event);
                result = unit;
                break;
            }
        }
        return result;
    }
}
