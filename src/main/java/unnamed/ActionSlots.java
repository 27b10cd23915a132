/*
 * Bundles up to three captured values with a kind byte, and runs one of thirty behaviours when
 * transform is called on a single input: cases 0 to 28 plus a default branch. Each case casts
 * first, second and third to the types it expects and casts the input the same way. So the
 * constructor's arguments must match the case that kind selects, or transform throws
 * ClassCastException. Most branches act through objects reached from the fields, such as states,
 * canvases, lists and lifecycles, and return Unit.INSTANCE. Others return a Subscription,
 * Disposer, Measurement, Boolean or TransferSession built from the captured values.
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Holds up to three captured values; {@link #kind} selects what {@link #transform} does with them. */
public final class ActionSlots implements ValueTransformer {
    /**
     * Values 0 to 28 select the matching case in transform; every other byte value, negative ones
     * included, runs the default dismiss branch.
     */
    public final byte kind;
    /**
     * These three slots are read only inside transform. Each case gives them its own meaning
     * through casts, so one slot can hold a String in one kind and a CoroutineScope in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values in order under an explicit kind. The caller must pick the kind whose
     * case in transform casts these exact types.
     */
    public ActionSlots(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Keeps first and second, stores the fourth argument in the third slot, and does not store the
     * argument named ignored.
     */
    public ActionSlots(Object first, Object second, Object ignored, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 7, the drag-tracking case: first and third hold the two FloatRefs that case
     * writes, and second holds the mapper it applies to each delta.
     */
    public ActionSlots(FloatRef floatRef, FloatMapper floatMapper, FloatRef floatRef2, Marker _marker) {
        this.kind = 7;
        this.first = floatRef;
        this.second = floatMapper;
        this.third = floatRef2;
    }

    /**
     * Fixes kind at 5, the scroll-forwarding case, storing the state, the job to cancel and the
     * animation state in the order case 5 reads them.
     */
    public ActionSlots(ScrollState scrollState, ScrollOptions scrollOptions, Job pendingJob, ScrollAnimationState scrollAnimationState) {
        this.kind = 5;
        this.first = scrollState;
        this.second = pendingJob;
        this.third = scrollAnimationState;
    }

    /**
     * Reads the three fields through the casts of the case that kind selects. It applies them to
     * the input and returns either Unit.INSTANCE or an object built from the captured values. Each
     * case returns from inside its own block, so no case falls through into the next.
     */
    @Override
    public final Object transform(Object input) {
        switch (this.kind) {
            case 0: {
                // Builds a parameters message for an action: key, version, and the marshalled
                // bytes of a Bundle, then attaches the message to the ActionBuilder given as
                // input.
                String str = (String) this.first;
                ActionRecord actionRecord = (ActionRecord) this.second;
                ParameterSnapshot parameterSnapshot = (ParameterSnapshot) this.third;
                ActionBuilder actionBuilder = (ActionBuilder) input;
                int receiverState = ActionCallbackBroadcastReceiver.a;
                MessageBuilder newBuilder = ParametersBuilder.newBuilder();
                // copyOnWrite is called before every setter on newBuilder.instance, so each write
                // lands on the builder's own instance rather than on a shared one.
                newBuilder.copyOnWrite();
                ((ParametersBuilder) newBuilder.instance).setKey(str);
                int version = actionRecord.version;
                newBuilder.copyOnWrite();
                ((ParametersBuilder) newBuilder.instance).setVersion(version);
                // Each parameter becomes a name/value pair keyed by the ParameterKey's name. An
                // empty snapshot yields an empty nested Bundle but still yields the outer entry.
                Map unmodifiableMap = Collections.unmodifiableMap(parameterSnapshot.values);
                ArrayList pairs = new ArrayList<>(unmodifiableMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
                    ParameterKey parameterKey = (ParameterKey) entry.getKey();
                    Object value = entry.getValue();
                    pairs.add(new CountPair(parameterKey.name, value));
                }
                // The outer Bundle holds exactly one entry, under the receiver's parameters key,
                // whose value is the nested Bundle of all parameter pairs.
                CountPair[] pairArr = new CountPair[1];
                CountPair[] array = (CountPair[]) pairs.toArray(new CountPair[0]);
                Bundle parametersBundle = SerializerCache.toBundle(Arrays.copyOf(array, array.length));
                pairArr[0] = new CountPair("ActionCallbackBroadcastReceiver:parameters", parametersBundle);
                Bundle bundle = SerializerCache.toBundle(pairArr);
                // The Bundle is written into a pooled Parcel, and its bytes are taken with
                // marshall before recycle returns the Parcel to the pool; reading after recycle
                // would be invalid.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] marshall = parcel.marshall();
                parcel.recycle();
                ByteArrayString byteArrayString = ByteArrayFactory.wrap(marshall, 0, marshall.length);
                newBuilder.copyOnWrite();
                ((ParametersBuilder) newBuilder.instance).setBytes(byteArrayString);
                // The finished parameters message replaces the action's parameters through the
                // same copyOnWrite-then-set pattern used on newBuilder.
                ParametersBuilder parametersBuilder = (ParametersBuilder) newBuilder.build();
                actionBuilder.copyOnWrite();
                ((ActionHost) actionBuilder.instance).setParameters(parametersBuilder);
                return Unit.INSTANCE;
            }
            case 1: {
                EffectOwner effectOwner = (EffectOwner) this.first;
                EffectEntry effectEntry = (EffectEntry) this.third;
                ScopeProvider scopeProvider = (ScopeProvider) input;
                // The Subscription keeps the owner, the untyped second slot and the entry; the
                // ScopeProvider input is cast but not passed on.
                return new Subscription(effectOwner, this.second, effectEntry, (byte) 0);
            }
            case 2: {
                ValueTransformer onTextChanged = (ValueTransformer) this.first;
                FlagState valueState = (FlagState) this.second;
                FlagState textState = (FlagState) this.third;
                TextValue textValue = (TextValue) input;
                // The new value is stored first. The text comparison must use textState before it
                // is overwritten on the next steps, or the two would always compare equal and the
                // callback would never fire.
                valueState.setValue(textValue);
                boolean areEqual = Utils.areEqual((String) textState.getValue(), textValue.annotated.text);
                StyledText styledText = textValue.annotated;
                textState.setValue(styledText.text);
                // onTextChanged fires only when the text differs. For example, a change that keeps
                // the text "abc" but moves the selection updates both states and calls nothing.
                if (!areEqual) {
                    onTextChanged.transform(styledText.text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                FlagState flagState = (FlagState) this.second;
                StateController stateController = (StateController) this.third;
                TriggerEvent event = (TriggerEvent) input;
                // Launches a LaunchedTask on the captured scope that carries the trigger event,
                // the flag state and the controller; this branch returns right after launching
                // without waiting.
                Launcher.launch(coroutineScope, null, null, new LaunchedTask(event, flagState, stateController, null, (byte) 8), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                StateController stateController = (StateController) this.third;
                PropertyReceiver receiver = (PropertyReceiver) input;
                // The Callback captures the scope and controller, and the ActionInvoker pairs it
                // with the label under Keys.action on the receiver.
                Callback callback = new Callback(coroutineScope, stateController, (byte) 5);
                KProperty[] delegates = PropertyAccessors.delegates;
                receiver.set(Keys.action, new ActionInvoker(label, callback));
                return Unit.INSTANCE;
            }
            case 5: {
                ScrollState scrollState = (ScrollState) this.first;
                Job pendingJob = (Job) this.second;
                ScrollAnimationState scrollAnimationState = (ScrollAnimationState) this.third;
                float floatValue = (Float) input;
                // sign is -1 when the direction is not reversed, so an input of 10 becomes a delta
                // of -10. The consumed amount is multiplied by the same sign to return to the
                // input's frame.
                float sign = scrollState.reverseDirection ? 1.0f : -1.0f;
                float delta = sign * floatValue;
                ScrollScale scrollScale = scrollState.scrollScale;
                long offset = scrollScale.reverseIfNeeded(scrollScale.toOffset(delta));
                ScrollScale animationScale = scrollAnimationState.scrollScale;
                // Dispatches the offset through the animation state's scale and scope. It converts
                // the consumed result back to a float with the scroll state's scale, reversing it
                // where that scale requires.
                float consumed = scrollScale.toFloat(scrollScale.reverseIfNeeded(animationScale.dispatch(animationScale.scope, offset, 1))) * sign;
                // When less than the full amount was consumed, the pending job is cancelled. For
                // example, an input of 10 with only 4 consumed cancels it, with the message
                // showing "4.0 < 10.0".
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    pendingJob.cancel(LayoutHelper.cancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")", null));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ConnectionGate connectionGate = (ConnectionGate) this.first;
                // The selection is taken from the captured TextValue, not from the gate, so it
                // reflects the value at the time this transformer was built.
                long selection = ((TextValue) this.second).selection;
                OffsetTranslator offsetTranslator = (OffsetTranslator) this.third;
                DrawingScope scope = (DrawingScope) input;
                TextState textState = connectionGate.layoutState();
                // Without a layout state, nothing is drawn and the branch returns at once.
                if (textState != null) {
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    long highlight = ((SelectionRange) connectionGate.highlightRange.getValue()).packed;
                    long preview = ((SelectionRange) connectionGate.previewRange.getValue()).packed;
                    TextLayout textLayout = textState.layout;
                    Paragraph paragraph = textLayout.paragraph;
                    Style style = textLayout.input;
                    DrawState drawState = connectionGate.highlightPaint;
                    long highlightColor = connectionGate.highlightColor;
                    // Only one range is highlighted, in priority order: the highlight range, then
                    // the preview range, then the captured selection. Each is skipped when
                    // collapsed.
                    if (!SelectionRange.isCollapsed(highlight)) {
                        drawState.setColor(highlightColor);
                        // Offsets are mapped through the translator before building the path. A
                        // non-empty range that maps to equal start and end draws nothing.
                        int start = offsetTranslator.toTransformed(SelectionRange.min(highlight));
                        int end = offsetTranslator.toTransformed(SelectionRange.max(highlight));
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), drawState);
                        }
                    } else if (!SelectionRange.isCollapsed(preview)) {
                        long textColor = style.textStyle.getColor();
                        ColorValue colorValue = new ColorValue(textColor);
                        // A text color equal to 16L is treated as unset, and the fallback constant
                        // is used instead.
                        if (textColor == 16L) {
                            colorValue = null;
                        }
                        long color = colorValue != null ? colorValue.value : -72057594037927936L;
                        // The preview fill keeps the text color but scales its alpha by 0.2. A
                        // fully opaque color gets alpha 0.2, and one at 0.5 gets 0.1.
                        drawState.setColor(ColorValue.withAlpha(ColorValue.alpha(color) * 0.2f, color));
                        int start = offsetTranslator.toTransformed(SelectionRange.min(preview));
                        int end = offsetTranslator.toTransformed(SelectionRange.max(preview));
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), drawState);
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        drawState.setColor(highlightColor);
                        int start = offsetTranslator.toTransformed(SelectionRange.min(selection));
                        int end = offsetTranslator.toTransformed(SelectionRange.max(selection));
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), drawState);
                        }
                    }
                    // Clipping applies only when the layout overflows visually and the style's
                    // overflow value is not 3.
                    boolean clip = textLayout.hasVisualOverflow() && style.overflow != 3;
                    if (clip) {
                        // Each half of size is read as an int and widened to float before its
                        // float bits are repacked. So a 100 by 40 size gives bounds from (0, 0) to
                        // (100f, 40f).
                        long size = textLayout.size;
                        // Width and height are packed into the high and low 32 bits
                        Bounds bounds = LayoutUtils.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L);
                        // save comes before clipRect so the clip can be undone. Every save must be
                        // matched by exactly one restore on both the normal and the exception
                        // paths below.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    Paint paint = style.textStyle.spanStyle;
                    Shadow shadow = paint.shadow;
                    Brush brush = paint.brush;
                    // A null shadow, decoration or draw style is replaced by a shared default, so
                    // the paint calls never receive null for these.
                    Shadow shadow2 = shadow == null ? Shadow.none : shadow;
                    DecorationSpec decorationSpec = paint.decoration;
                    DecorationSpec decorationSpec2 = decorationSpec == null ? DecorationSpec.none : decorationSpec;
                    ColorFilter colorFilter = paint.drawStyle;
                    ColorFilter colorFilter2 = colorFilter == null ? ColorFilters.fill : colorFilter;
                    try {
                        Shader shader = brush.shader();
                        Unspecified unspecified = Unspecified.INSTANCE;
                        // A brush with a shader paints through paintBrush using the brush alpha.
                        // Otherwise paintColor uses the brush color. Either call falls back to a
                        // constant when the brush is Unspecified.
                        if (shader != null) {
                            Paragraph.paintBrush(paragraph, canvas, shader, brush != unspecified ? brush.alpha() : 1.0f, decorationSpec2, shadow2, colorFilter2);
                        } else {
                            Paragraph.paintColor(paragraph, canvas, brush != unspecified ? brush.color() : -72057594037927936L, decorationSpec2, shadow2, colorFilter2, 32);
                        }
                    } catch (Throwable th) {
                        // Restores the clip before rethrowing, so a failed paint does not leave
                        // the canvas saved.
                        if (clip) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FloatRef floatRef = (FloatRef) this.first;
                FloatMapper floatMapper = (FloatMapper) this.second;
                FloatRef floatRef2 = (FloatRef) this.third;
                DragState dragState = (DragState) input;
                // delta is the movement since the last recorded value, and floatRef is then
                // advanced to the current value, so the next call measures only new movement.
                float delta = ((Number) dragState.currentValue.getValue()).floatValue() - floatRef.value;
                float mapped = floatMapper.map(delta);
                floatRef.value = ((Number) dragState.currentValue.getValue()).floatValue();
                // floatRef2 receives the current velocity converted from the animation's vector
                // form to a float.
                floatRef2.value = ((Number) dragState.animation.fromVector.transform(dragState.velocity)).floatValue();
                // The animation is cancelled when the mapper changed the delta by more than half a
                // unit. For example, a delta of 10 mapped to 9.2 differs by 0.8 and cancels it.
                if (Math.abs(delta - mapped) > 0.5f) {
                    dragState.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Holder holder = (Holder) this.first;
                Context context = (Context) this.second;
                MenuController controller = (MenuController) this.third;
                ContentSlotList contentSlotList = (ContentSlotList) input;
                // Each item adds at most one entry, in list order, and item types not matched
                // below add nothing.
                List items = holder.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Item item = (Item) items.get(i);
                    if (item instanceof WrappedItem) {
                        WrappedItem wrappedItem = (WrappedItem) item;
                        Label label = new Label(wrappedItem, (byte) 10);
                        ComposeFunction icon;
                        // An iconId of 0 means the wrapped item gets no icon slot; any other id
                        // wraps an ItemIcon in a composable lambda.
                        if (wrappedItem.iconId == 0) {
                            icon = null;
                        } else {
                            ItemIcon itemIcon = new ItemIcon(wrappedItem, (byte) 0);
                            icon = new ComposeFunction.Lambda(-1930700965, true, itemIcon);
                        }
                        ContentSlotList.addItem(contentSlotList, label, icon, new Callback(wrappedItem, controller, (byte) 12), 6);
                    } else if (item instanceof ActionItem) {
                        ActionItem actionItem = (ActionItem) item;
                        // Action items are added only when a Context is present; with a null
                        // context they are skipped entirely.
                        if (context != null) {
                            int actionIndex = actionItem.actionIndex;
                            TextClassification textClassification = actionItem.classification;
                            Drawable drawable = actionItem.icon;
                            // A negative actionIndex uses the whole classification for the label
                            // and launches a SwitchTask with the context. Otherwise the
                            // RemoteAction at that index is used, and get throws if the index is
                            // past the end of the action list.
                            if (actionIndex < 0) {
                                ActionLabel actionLabel = new ActionLabel(textClassification, (byte) 14);
                                ComposeFunction composeFunction = null;
                                if (drawable != null) {
                                    composeFunction = new ComposeFunction.Lambda(-1123224187, true, new IconHolder(drawable, (byte) 0));
                                }
                                ContentSlotList.addItem(contentSlotList, actionLabel, composeFunction, new SwitchTask(context, textClassification, (byte) 20), 6);
                            } else {
                                RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                                ActionLabel actionLabel = new ActionLabel(remoteAction, (byte) 15);
                                ComposeFunction composeFunction = null;
                                if (drawable != null) {
                                    composeFunction = new ComposeFunction.Lambda(1106162332, true, new IconHolder(drawable, (byte) 1));
                                }
                                ContentSlotList.addItem(contentSlotList, actionLabel, composeFunction, new ActionTarget(remoteAction, (byte) 7), 6);
                            }
                        }
                    } else if (item instanceof SpacerItem) {
                        // A spacer adds the shared divider entry straight to the entry list
                        // instead of going through addItem.
                        contentSlotList.entries.add(Launcher.divider);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ArrayList list = (ArrayList) this.first;
                Cursor cursor = (Cursor) this.second;
                ValueTransformer onItem = (ValueTransformer) this.third;
                EventRouter eventRouter = (EventRouter) input;
                // Registers one route covering every item of the captured list. The route gets a
                // key mapper, a type mapper and a composable content lambda that also receives the
                // cursor and item callback.
                Measure keyLambda = new Measure((byte) 29);
                int size = list.size();
                ItemKeys itemKeys = new ItemKeys(keyLambda, list, (byte) 5);
                ItemTypes itemTypes = new ItemTypes(list, (byte) 1);
                ItemContent itemContent = new ItemContent(list, cursor, onItem, (byte) 0);
                eventRouter.addRoute(size, itemKeys, itemTypes, new ComposeFunction.Lambda(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 10: {
                float sign = -1.0f;
                MeasureContext canvasFactory = (CanvasFactory) this.first;
                Frame frame = (Frame) this.second;
                TimelineTarget timelineTarget = (TimelineTarget) this.third;
                TimelineNode timelineNode = (TimelineNode) input;
                // In lookahead, the position comes from the anchors for the measurer's target
                // value; otherwise it comes from the measurer's current offset.
                boolean lookingAhead = canvasFactory.isLookingAhead();
                Measurer measurer = frame.measurer;
                float position;
                if (lookingAhead) {
                    position = measurer.anchors().positionOf(((Ref) frame.measurer.target).getValue());
                } else {
                    position = ((Size) measurer.offset).floatValue();
                }
                boolean lookingAhead2 = canvasFactory.isLookingAhead();
                // A NaN position aborts placement by throwing Overflow with the lookahead flag,
                // the configuration, the anchors and the target.
                if (Float.isNaN(position)) {
                    throw new Overflow(lookingAhead2, frame.config, frame.measurer.anchors(), ((Ref) frame.measurer.target).getValue());
                }
                LayoutDirection layoutDirection = PageMapper.requireNode(frame).layoutDirection;
                Orientation horizontal = Orientation.Horizontal;
                // Only a right-to-left layout with horizontal orientation flips the sign. For
                // example, a position of 30.4 there gives x = -30.4 before rounding, with y = 0.
                float direction = layoutDirection != LayoutDirection.Rtl || frame.orientation != horizontal ? 1.0f : sign;
                Orientation orientation = frame.orientation;
                float x = orientation == horizontal ? direction * position : 0.0f;
                float y = orientation == Orientation.Vertical ? position : 0.0f;
                // The placing flag is raised only for the duration of the place call, so code
                // checking it sees true just while this placement runs.
                timelineNode.placing = true;
                TimelineNode.place(timelineNode, timelineTarget, FloatUtil.roundToInt(x), FloatUtil.roundToInt(y));
                timelineNode.placing = false;
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollEvent scrollEvent = (ScrollEvent) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                Orientation orientation = (Orientation) this.third;
                long point = ((PackedPoint) input).packed;
                long scaled;
                // Reversal negates both packed components at once through times(-1.0f, point);
                // otherwise the point is scaled by 1.
                if (scrollConfig.reverseDirection) {
                    scaled = PackedOffset.times(-1.0f, point);
                } else {
                    scaled = PackedOffset.times(1.0f, point);
                }
                Mapper mapper = ScrollMappers.defaultMapper;
                // y is in the low 32 bits, x in the high 32 bits
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // Only the component along the orientation is forwarded to the consumer; the other
                // axis is dropped.
                scrollEvent.state.consumer.transform(delta);
                return Unit.INSTANCE;
            }
            case 12: {
                Measurement measurement = (Measurement) this.first;
                EnterEffect enterEffect = (EnterEffect) this.second;
                ExitEffect exitEffect = (ExitEffect) this.third;
                // Ordinal 0 prefers the enter effect's scale origin, then the exit effect's.
                // Ordinal 1 uses the captured measurement, and ordinal 2 uses the exit origin or
                // the 0.5, 0.5 origin.
                int ordinal = ((ScrollDirection) input).ordinal();
                Measurement result = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal reports that no branch matched and returns null
                            // instead of a Measurement.
                            Logger.noBranchMatched();
                            return null;
                        }
                        ScaleConfig scaleConfig = exitEffect.data.scale;
                        long origin = scaleConfig != null ? scaleConfig.origin : Origins.of(0.5f, 0.5f);
                        result = new Measurement(origin);
                    } else {
                        result = measurement;
                    }
                } else {
                    ScaleConfig scaleConfig2 = enterEffect.data.scale;
                    if (scaleConfig2 != null) {
                        result = new Measurement(scaleConfig2.origin);
                    } else {
                        ScaleConfig scaleConfig3 = exitEffect.data.scale;
                        if (scaleConfig3 != null) {
                            result = new Measurement(scaleConfig3.origin);
                        }
                    }
                }
                // A fresh Measurement is always returned here. When no origin was found, for
                // example ordinal 0 with neither effect scaled, the 0.5, 0.5 origin is used.
                return new Measurement(result != null ? result.value : Origins.of(0.5f, 0.5f));
            }
            case 13: {
                FloatRef floatRef = (FloatRef) this.first;
                ValueSources layoutSpec = (ValueSources) this.second;
                DoubleRef doubleRef = (DoubleRef) this.third;
                PackedOffset packedOffset = (PackedOffset) input;
                // Runs both captured tasks and stores their numeric results in the two refs; the
                // PackedOffset input is cast but not read.
                floatRef.value = ((Number) ((Task) layoutSpec.floatSource).run()).floatValue();
                doubleRef.value = ((Number) ((Task) layoutSpec.doubleSource).run()).doubleValue();
                return Unit.INSTANCE;
            }
            case 14: {
                FocusNode focusNode = (FocusNode) this.first;
                FocusRoot focusRoot = (FocusRoot) this.second;
                ValueTransformer onFound = (ValueTransformer) this.third;
                FocusNode candidate = (FocusNode) input;
                // Reaching the node the search started from returns FALSE without calling onFound.
                if (Utils.areEqual(candidate, focusNode)) {
                    return Boolean.FALSE;
                }
                // Reaching the root reports an illegal state and returns null.
                if (Utils.areEqual(candidate, focusRoot.root)) {
                    Logger.illegalState("Focus search landed at the root.");
                    return null;
                }
                // The callback's result is unboxed, so a null result from onFound throws
                // NullPointerException here.
                boolean found = (Boolean) onFound.transform(candidate);
                return found;
            }
            case 15: {
                j91 spacing = (j91) this.first;
                ArrayList entries = (ArrayList) this.second;
                LinkedHashMap positions = (LinkedHashMap) this.third;
                DrawingScope density = (DrawingScope) input;
                // width is computed once per draw and shared by every label position lookup and by
                // the half-width offsets below.
                float width = density.toPx(spacing.a + 0.0f);
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    LabelEntry labelEntry = (LabelEntry) entries.get(i);
                    long fromPosition = ZenveVoScreensKt.labelPackedPosition(positions, density, spacing, width, labelEntry.from);
                    long toPosition = ZenveVoScreensKt.labelPackedPosition(positions, density, spacing, width, labelEntry.to);
                    // Entries where either label position equals the packed 0L are skipped, so
                    // only pairs with both ends found get a curve.
                    if (!PackedOffset.isEqual(fromPosition, 0L) && !PackedOffset.isEqual(toPosition, 0L)) {
                        // Curve from the right edge of the first label to the left edge of the second
                        float halfWidth = width / 2.0f;
                        float fromX = Float.intBitsToFloat((int) (fromPosition >> 32));
                        float fromY = Float.intBitsToFloat((int) (fromPosition & 4294967295L));
                        // The start point moves right by half the width and the end point left by
                        // the same amount, joining the facing edges of the two labels.
                        long start = (long) Float.floatToRawIntBits(fromX + halfWidth) << 32
                                | Float.floatToRawIntBits(fromY) & 4294967295L;
                        float toX = Float.intBitsToFloat((int) (toPosition >> 32)) - halfWidth;
                        float toY = Float.intBitsToFloat((int) (toPosition & 4294967295L));
                        long toXBits = Float.floatToRawIntBits(toX);
                        long end = Float.floatToRawIntBits(toY) & 4294967295L | toXBits << 32;
                        int endX = (int) (end >> 32);
                        int startX = (int) (start >> 32);
                        // Both control points sit at the horizontal midpoint distance, level with
                        // their own end, so the curve leaves and arrives horizontally. For
                        // example, start x 10 and end x 110 give an offset of 50.
                        float controlOffset = (Float.intBitsToFloat(endX) - Float.intBitsToFloat(startX)) / 2.0f;
                        PathWrapper pathWrapper = PathFactory.create();
                        Path path = pathWrapper.path;
                        int startY = (int) (start & 4294967295L);
                        path.moveTo(Float.intBitsToFloat(startX), Float.intBitsToFloat(startY));
                        int endY = (int) (end & 4294967295L);
                        path.cubicTo(Float.intBitsToFloat(startX) + controlOffset, Float.intBitsToFloat(startY),
                                Float.intBitsToFloat(endX) - controlOffset, Float.intBitsToFloat(endY),
                                Float.intBitsToFloat(endX), Float.intBitsToFloat(endY));
                        // The curve is stroked 2 density units wide, and a dot of radius 3 density
                        // units marks its end in the same color.
                        DrawingScope.drawPath(density, pathWrapper, labelEntry.color, new StrokeStyle(density.toPx(2.0f), 0.0f, 0, 0, 30), 52);
                        DrawingScope.drawCircle(density, labelEntry.color, density.toPx(3.0f), end, 120);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ListHolder listHolder = (ListHolder) this.first;
                Set set = (Set) this.second;
                Listener listener = (Listener) this.third;
                EventRouter eventRouter = (EventRouter) input;
                // Like the other route case, this registers one route over the holder's list. Here
                // the content lambda captures the set and the listener instead of a cursor.
                List list = listHolder.items;
                Selector selector = new Selector((byte) 23);
                int size = list.size();
                ItemMapper itemKeys = new ItemMapper(selector, list);
                ItemMapper itemTypes = new ItemMapper(list, (byte) 4);
                ItemContent itemContent = new ItemContent(list, set, listener, (byte) 2);
                eventRouter.addRoute(size, itemKeys, itemTypes, new ComposeFunction.Lambda(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 17: {
                LifecycleSource source = (LifecycleSource) this.first;
                CursorHolder cursorHolder = (CursorHolder) this.second;
                ValueTransformer onEvent = (ValueTransformer) this.third;
                ScopeProvider scopeProvider = (ScopeProvider) input;
                // A fresh ObjectRef is created per call, and the subscriber and the returned
                // Subscription share it.
                ObjectRef cacheHolder = new ObjectRef();
                Subscriber subscriber = new Subscriber(cursorHolder, cacheHolder, onEvent);
                // The observer is added before returning, so the Subscription's holders can reach
                // the same source and subscriber later.
                source.getLifecycle().addObserver(subscriber);
                return new Subscription(source, subscriber, cacheHolder, (byte) 1);
            }
            case 18: {
                LifecycleSource source = (LifecycleSource) this.first;
                EventCallback eventCallback = (EventCallback) this.second;
                FlagState flagState = (FlagState) this.third;
                ScopeProvider scopeProvider = (ScopeProvider) input;
                // The Handler wraps the callback and flag state. The returned Disposer keeps the
                // source and that same handler.
                Handler handler = new Handler(eventCallback, flagState, (byte) 1);
                source.getLifecycle().addObserver(handler);
                return new Disposer(source, handler, (byte) 2);
            }
            case 19: {
                DensityProvider densityProvider = (DensityProvider) this.first;
                Value value = (Value) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                Writer writer = (Writer) input;
                // Elevation is read from the state holder at call time and converted to pixels.
                // Shape comes from the captured value, and clipping is turned off.
                writer.setElevation(densityProvider.toPx(((Dimension) stateHolder.getValue()).value));
                writer.setShape(value);
                writer.setClip(false);
                return Unit.INSTANCE;
            }
            case 20: {
                Set keys = (Set) this.first;
                Index index = (Index) this.second;
                ObjectRef cacheHolder = (ObjectRef) this.third;
                // Inputs absent from keys add nothing, and so do keys the index maps to null.
                if (keys.contains(input)) {
                    Object found = index.map.get(input);
                    if (found != null) {
                        if (found instanceof Group) {
                            Group group = (Group) found;
                            Object[] values = group.values;
                            long[] metadata = group.metadata;
                            // last is the index of the second-to-last metadata word. A metadata
                            // array shorter than two leaves last negative, and no slot is scanned.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int slot = 0;
                                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = metadata[slot];
                                    // Words that fail this mask test are skipped whole, moving on
                                    // to the next word.
                                    if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every word before last and 7 at last.
                                        // When slot is below last, the difference is negative and
                                        // its complement's top bit is 0; when slot equals last, it
                                        // is 1.
                                        int count = 8 - ((~(slot - last)) >>> 31);
                                        for (int i = 0; i < count; i++) {
                                            // Each of the word's low bytes is tested in turn and
                                            // the word is shifted right by 8 after each, so byte i
                                            // belongs to value slot (slot << 3) + i.
                                            if ((255L & word) < 128L) {
                                                Entry entry = (Entry) values[(slot << 3) + i];
                                                Object collected = cacheHolder.value;
                                                // The result list is created only when the first
                                                // entry is found, so cacheHolder stays null if
                                                // nothing matches.
                                                if (collected == null) {
                                                    collected = new ArrayList<>();
                                                    cacheHolder.value = collected;
                                                }
                                                ((List) collected).add(entry);
                                            }
                                            word >>= 8;
                                        }
                                        // A partial count means the last word was just scanned, so
                                        // the loop ends.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (slot == last) {
                                        break;
                                    }
                                    slot++;
                                }
                            }
                        } else {
                            Entry entry = (Entry) found;
                            Object collected = cacheHolder.value;
                            if (collected == null) {
                                collected = new ArrayList<>();
                                cacheHolder.value = collected;
                            }
                            ((List) collected).add(entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                NavState navState = (NavState) this.first;
                NavHandler navHandler = (NavHandler) this.second;
                NavOwner navOwner = (NavOwner) this.third;
                ScopeProvider scopeProvider = (ScopeProvider) input;
                Object result = null;
                // A state accepts one handler. The first call stores the handler and registers it
                // with the owner, and the Disposer it returns links the two.
                if (navState.handler == null) {
                    navState.handler = navHandler;
                    NavOwner.register(navOwner, navHandler);
                    result = new Disposer(navHandler, navState, (byte) 3);
                } else {
                    // A second registration reports an illegal state; if that call returns, result
                    // stays null.
                    Errors.illegalState("NavigationEventState '", navState,
                            "' is already registered with a NavigationEventHandler '", navHandler, "'.");
                }
                return result;
            }
            case 22: {
                Registry registry = (Registry) this.first;
                Key key = (Key) this.third;
                ScopeProvider scopeProvider = (ScopeProvider) input;
                KeyIndex keyIndex = registry.index;
                Object result = null;
                // A key not yet indexed is removed from the retained map before being indexed,
                // then a Subscription over the registry, key object and Key is returned.
                if (!keyIndex.contains(this.second)) {
                    registry.retained.remove(this.second);
                    keyIndex.put(this.second, key);
                    result = new Subscription(registry, this.second, key, (byte) 3);
                } else {
                    // A key already in the index reports an illegal argument instead of
                    // overwriting; result stays null if that call returns.
                    Errors.illegalArgument("Key ", this.second, " was used multiple times ");
                }
                return result;
            }
            case 23: {
                Sink sink = (Sink) this.first;
                ValueTransformer onKind = (ValueTransformer) this.second;
                FlagState flagState = (FlagState) this.third;
                Kind kind = (Kind) input;
                // The flag is cleared for every kind before routing.
                flagState.setValue(Boolean.FALSE);
                // Only the KindObject singleton goes to the sink's items, and every other kind
                // goes to onKind.
                if (kind.equals(KindObject.INSTANCE)) {
                    sink.items.add(kind);
                } else {
                    onKind.transform(kind);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Kind selected = (Kind) this.first;
                ValueTransformer onKind = (ValueTransformer) this.second;
                FlagState flagState = (FlagState) this.third;
                Kinds kinds = (Kinds) input;
                Kind.Companion.getClass();
                // Adds one option per preset, in list order. An option is marked selected when it
                // equals the captured kind, and its selector passes that preset to onKind.
                for (Kind next : (List<Kind>) KindList.presets) {
                    boolean isSelected = Utils.areEqual(selected, next);
                    KindSelector kindSelector = new KindSelector(onKind, next, (byte) 0);
                    KindLabel leadingLabel = new KindLabel(next, (byte) 0);
                    ComposeFunction leadingContent = new ComposeFunction.Lambda(-801119079, true, leadingLabel);
                    KindLabel trailingLabel = new KindLabel(next, (byte) 1);
                    Kinds.option(kinds, isSelected, kindSelector, leadingContent, new ComposeFunction.Lambda(-1262438244, true, trailingLabel));
                }
                Kind.Companion.getClass();
                // A final option covers every non-preset kind: it is selected when the captured
                // kind is in the others list, and choosing it goes through the flag state.
                Kinds.option(kinds, ListUtil.contains(KindList.others, selected), new OtherSelector(flagState, (byte) 29), BoxFactory.leading, BoxFactory.trailing);
                return Unit.INSTANCE;
            }
            case 25: {
                Ticker ticker = (Ticker) this.first;
                Errors errors = (Errors) this.second;
                FlagRef handled = (FlagRef) this.third;
                Timing timing = (Timing) input;
                long position = timing.position;
                TextController controller = (TextController) ticker.target;
                ConnectionGate connectionGate;
                boolean updated;
                // The selection moves only when the controller has focus, its text is non-empty,
                // and its state has a layout; these checks run left to right, so state is read
                // only after the first two pass.
                if (controller.hasFocus() && controller.currentValue().annotated.text.length() != 0
                        && (connectionGate = controller.state) != null && connectionGate.layoutState() != null) {
                    ticker.updateSelection(controller.currentValue(), position, false, errors);
                    updated = true;
                } else {
                    updated = false;
                }
                // An accepted update consumes the timing event and sets the handled flag;
                // otherwise both are left untouched.
                if (updated) {
                    timing.consume();
                    handled.value = true;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Timer timer = (Timer) this.first;
                Delta delta = (Delta) this.second;
                TimerCallback timerCallback = (TimerCallback) this.third;
                // Time is added only while the elapsed time is below the duration. Whether or not
                // it is added, the callback task is launched at the end.
                if (Comparators.compare(timer.elapsed(), delta.duration) < 0) {
                    long duration = delta.duration;
                    AtomicReference startTime = timer.startTime;
                    retry:
                    while (true) {
                        Object current = startTime.get();
                        Long start = (Long) current;
                        // A null start time means the timer was never started. A duration of zero
                        // or less takes the error path, even though the message only mentions
                        // negative values.
                        if (start != null) {
                            if (duration > 0L) {
                                Long updated = Comparators.toUnits(duration) + start;
                                // Start over if another thread changed the start time meanwhile
                                do {
                                    // The inner loop retries the compare-and-set while the
                                    // reference still holds the value read. Once another thread
                                    // has changed it, the outer loop rereads and recomputes from
                                    // the new start.
                                    if (startTime.compareAndSet(current, updated)) {
                                        break retry;
                                    }
                                } while (startTime.get() == current);
                                continue;
                            }
                            Logger.illegalArgument("Cannot call addTime with a negative duration");
                            return null;
                        }
                        Logger.illegalState("Start the timer with startTimer before calling addTime");
                        return null;
                    }
                }
                Launcher.launch(timer, null, null, new CallbackTask(timerCallback, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                Set initiators = (Set) this.first;
                Task task = (Task) this.second;
                ValueTransformer factory = (ValueTransformer) this.third;
                Transfer transfer = (Transfer) input;
                // Wraps the initiator set, task, transfer input and factory in a new
                // TransferSession.
                return new TransferSession(initiators, task, transfer, factory);
            }
            case 28: {
                Producer producer = (Producer) this.first;
                NavOwner owner = (NavOwner) this.second;
                UndeliveredHandler undeliveredHandler = (UndeliveredHandler) this.third;
                Throwable cause = (Throwable) input;
                // The producer is cancelled and the buffer closed with the same cause before
                // draining, so nothing new arrives while the loop runs.
                producer.cancel(cause);
                ChannelBuffer buffer = (ChannelBuffer) owner.channel;
                buffer.close(cause, false);
                while (true) {
                    // Every element still buffered is handed to the undelivered handler with the
                    // cause. The loop ends at the first receive that gives no element.
                    Object element = ChannelResults.getOrNull(buffer.tryReceive());
                    if (element == null) {
                        return Unit.INSTANCE;
                    }
                    undeliveredHandler.deliver(element, cause);
                }
            }
            default: {
                DismissState dismissState = (DismissState) this.first;
                StateHolder targetState = (FlagState) this.second;
                StateHolder onDismissState = (FlagState) this.third;
                PackedOffset packedOffset = (PackedOffset) input;
                // Always animates the dismiss state back to 0, passing the target state's current
                // callback.
                dismissState.animateTo(0.0f, (ValueTransformer) targetState.getValue());
                // onDismiss runs only when the state is not settled after that call, and only if a
                // task is set.
                if (!(Boolean) dismissState.settled.getValue()) {
                    Task onDismiss = (Task) onDismissState.getValue();
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
