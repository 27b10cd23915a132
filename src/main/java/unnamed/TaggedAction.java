/*
 * Bundles many unrelated one-argument callbacks into one class. Each instance fixes a byte tag and
 * an untyped state object at construction, and transform switches on that tag. The chosen branch
 * casts both the state and the incoming value to the types it expects, then either acts on them
 * and returns Unit.INSTANCE or returns a computed result. Nothing checks that a state fits its
 * tag, so a mismatch shows up only as a ClassCastException when transform runs. Tags 0 to 28 each
 * have a branch, and any other byte falls to the default, which maps a bundle's value through a
 * Mapper.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class TaggedAction implements ValueTransformer {
   /**
    * Selects the branch in transform, and any value without a case of its own reaches the default
    * branch.
    */
   public final byte tag;
   /**
    * Its runtime type must match the cast done by the branch that the tag selects, which for some
    * tags is null-tolerant and for most is not.
    */
   public final Object state;

   public TaggedAction(Object state, byte tag) {
      this.tag = tag;
      this.state = state;
   }

   /**
    * Only the counter is kept and scope and flag are ignored; tag 28 routes transform to the
    * branch that splits a packed size across the counter's two halves.
    */
   public TaggedAction(ScopeContext scope, SplitCounter counter, FlagState flag) {
      this.tag = 28;
      this.state = counter;
   }

   /**
    * Each call reads tag and state but never writes them, so one instance gives the same branch
    * every time.
    */
   @Override
   public final Object transform(Object value) {
      byte phase = this.tag;
      switch (phase) {
         case 0: {
            // Stores a new draft profile id in saved state, but only after its class passes the
            // registry's allowed-type check.
            Long newId = (Long)value;
            DraftStore draftStore = (DraftStore)this.state;

            boolean found = false;
            String KEY = "onboarding_draft_profile_id";

            ArrayList allowedTypes = TypeRegistry.allowedTypes;
            // a null list only skips the empty check; iterating it still fails
            if (allowedTypes == null || !allowedTypes.isEmpty()) {
               int size = allowedTypes.size();
               // Stops at the first allowed class that accepts the Long; if none does, found stays
               // false.
               for (int i = 0; i < size; i++) {
                  if (((Class) allowedTypes.get(i)).isInstance(newId)) {
                     found = true;
                     break;
                  }
               }
            }

            // Rejected values are reported and the method returns null instead of Unit, so neither
            // store below is touched.
            if (!found) {
               Diagnostics.fail("Can't put value with type ", newId.getClass(), " into saved state");
               return null;
            }

            // A DraftIdHolder cached under the same key is updated first so it agrees with the
            // saved-state handle written next.
            Object cell = draftStore.values.get(KEY);
            if (cell instanceof DraftIdHolder) {
               ((DraftIdHolder)cell).set(newId);
            }

            draftStore.handle.set(newId, KEY);
            return Unit.INSTANCE;
         }
         case 1: {
            SerialBuilder builder = (SerialBuilder)value;
            PolymorphicHolder polymorphic = (PolymorphicHolder)this.state;
            // The descriptor has a string "type" element followed by a "value" element whose name
            // embeds the wrapped serializer's description, and the built kind is set to nullable.
            SerialBuilder.put(builder, "type", StringSerializer.INSTANCE);
            SerialBuilder.put(builder, "value", SerialBuilders.descriptor("kotlinx.serialization.Polymorphic<" + polymorphic.serializer.describe() + '>', DescriptorKinds.POLYMORPHIC, new SerialDescriptor[0]));
            builder.kind = Kind.NULLABLE;
            return Unit.INSTANCE;
         }
         case 2: {
            ChannelHolder channelHolder = (ChannelHolder)this.state;
            Throwable cause = (Throwable)value;

            // A null cause means normal completion and does nothing.
            if (cause != null) {
               CancellationException cancellationException = null;
               if (cause instanceof CancellationException) {
                  cancellationException = (CancellationException)cause;
               }

               // Causes that are not cancellations are wrapped, with a fixed message when the
               // cause has none.
               if (cancellationException == null) {
                  String message = cause.getMessage();
                  if (message == null) {
                     message = "Channel was cancelled";
                  }

                  cancellationException = LayoutHelper.cancellationException(message, cause);
               }

               // Only the first cause is recorded and close is called once; later calls find
               // closeCause set and skip both steps.
               if (channelHolder.closeCause == null) {
                  channelHolder.closeCause = new ClosedCause(cancellationException);
                  channelHolder.channel.close();
               }
            }

            return Unit.INSTANCE;
         }
         case 3:
            ((Sink)this.state).send(value);
            return Unit.INSTANCE;
         case 4: {
            Throwable cause = (Throwable)value;
            RecomposerHolder recomposer = (RecomposerHolder)this.state;

            // The cancellation is built before taking the lock so both paths below can use it.
            CancellationException cancellation = LayoutHelper.cancellationException("Recomposer effect job completed", cause);
            synchronized (recomposer.stateLock) {
               Job job = recomposer.runnerJob;
               // With a running job, the state first moves to ShuttingDown, then the job is
               // cancelled and cleared, and a completion handler is registered for the final step.
               // With no job, the cause is stored and ShutDown is set at once.
               if (job != null) {
                  MutableStateFlow state = recomposer.stateFlow;
                  state.setValue(RecomposerState.ShuttingDown);
                  job.cancel(cancellation);
                  recomposer.currentRunner = null;
                  job.invokeOnCompletion(new CompletionHandler(recomposer, cause, (byte)8));
               } else {
                  recomposer.closeCause = cancellation;
                  MutableStateFlow state = recomposer.stateFlow;
                  state.setValue(RecomposerState.ShutDown);
               }
            }
            return Unit.INSTANCE;
         }
         case 5:
            ((Handler)this.state).handle((Event)value);
            return Unit.INSTANCE;
         case 6: {
            Payload payload = (Payload)value;
            Holder holder = (Holder)this.state;
            holder.payload = payload;
            return Unit.INSTANCE;
         }
         case 7: {
            Request request = (Request)value;
            Dispatcher dispatcher = (Dispatcher)this.state;
            return dispatcher.dispatch(request);
         }
         case 8: {
            ItemValidator validator = ((ValidatorHolder)this.state).validator;
            // A missing validator counts as a pass, and the result comes back as a boxed Boolean.
            boolean valid = validator == null ? true : validator.validate(value);
            return valid;
         }
         case 9:
            ((ValueConsumer)this.state).accept(value);
            return Unit.INSTANCE;
         case 10: {
            Node node = (Node)value;
            Target target = (Target)this.state;
            CharUtils.append(target, node);
            return Unit.INSTANCE;
         }
         case 11: {
            UserSettings userSettings = (UserSettings)value;
            UserSettings settings = (UserSettings)this.state;
            // Returns a new UserSettings that takes the incoming value and overlays six display
            // and feedback fields from the stored settings, rather than returning Unit.
            return UserSettings.copy(userSettings, settings.themeFamily, settings.darkMode, settings.dynamicColor, settings.motionLevel, settings.haptics, settings.keepScreenOn, null, null, 1048512);
         }
         case 12: {
            SettingsEditor editor = (SettingsEditor)value;
            Long defaultValueLong = (Long)this.state;
            PreferenceKey key = SettingKeys.LONG_VALUE;
            editor.put(key, defaultValueLong);
            return Unit.INSTANCE;
         }
         case 13: {
            Subscription subscription = (Subscription)value;
            PagerHolder holder = (PagerHolder)this.state;
            // Every item gets the same key, Long.MIN_VALUE, so only the index inside each entry
            // tells them apart.
            Long itemKey = Long.MIN_VALUE;
            int pageCount = holder.pages.size();
            ContentBase startTrackingActionBlock = new ContentBase(-2118113943, true, new Action2.Lambda(holder, (byte)3));

            // One entry per page shares the single tracking block; with three pages the items list
            // gains three pairs holding indices 0, 1 and 2.
            for (int i = 0; i < pageCount; i++) {
               ContentBase entry = new ContentBase(1320585988, true, new IndexedAction(startTrackingActionBlock, i, (byte)0));
               subscription.items.add(new CountPair(itemKey, entry));
            }

            return Unit.INSTANCE;
         }
         case 14: {
            String key = (String)value;
            LinkedHashMap requests = (LinkedHashMap)this.state;
            PageRequest request = (PageRequest)requests.get(key);
            PageStatus status = null;
            if (request != null) {
               status = request.status;
            }

            // Covers both a missing key and a request whose status is null, so the result is never
            // null.
            if (status == null) {
               status = PageStatus.PRIMARY;
            }

            return status;
         }
         case 15: {
            Resource resource = (Resource)this.state;

            // The incoming value is ignored; a null resource makes this a no-op.
            if (resource != null) {
               ((DisposableHandle)resource).dispose();
            }

            return Unit.INSTANCE;
         }
         case 16:
            ((Store)this.state).remove(value);
            return Unit.INSTANCE;
         case 17: {
            Float delta = (Float)value;
            PriorityValue priority = (PriorityValue)this.state;
            float floatValue = delta.floatValue();
            Slider state = priority.slider;
            // The stored remainder carries rounding loss between calls. Example: delta 2.6, slider
            // 10, remainder 0.3, max 20 gives target 12.9, which is in range, so newValue is 2.9,
            // the slider becomes 13, the remainder becomes -0.1 and 2.6 is returned.
            float target = floatValue + state.get() + priority.remainder;
            float clampedValue = SessionRunner.clamp(target, 0.0F, priority.max.get());
            boolean inRange = target == clampedValue;
            float newValue = clampedValue - state.get();
            int rounded = Math.round(newValue);
            state.set(state.get() + rounded);
            priority.remainder = newValue - rounded;
            // When clamping happened, the return value is the amount actually applied. With max
            // 12, target 12.9 clamps to 12, so newValue and the return value are 2, the slider
            // becomes 12 and the remainder becomes 0.
            if (inRange) {
               newValue = delta.floatValue();
            }

            return newValue;
         }
         case 18: {
            InputEvent event = (InputEvent)value;
            Scope scope = (Scope)this.state;
            long timestamp = event.timestamp;
            EditorState editorState = (EditorState)scope.target;
            boolean should = true;
            ConnectionGate gate;
            // The event is consumed only when the editor is active, its label text is non-empty
            // and its gate has a current value; in that case the scope is updated with the event's
            // timestamp.
            if (editorState.isActive() && editorState.getValue().label.text.length() != 0 && (gate = editorState.gate) != null && gate.current() != null) {
               scope.update(editorState.getValue(), timestamp, false, UpdateMode.DEFAULT);
            } else {
               should = false;
            }

            if (should) {
               event.consume();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ValidationRequest request = (ValidationRequest)value;
            ValidationTarget target = (ValidationTarget)this.state;
            ValidatorUtil.validate(request, target.config);
            return Unit.INSTANCE;
         }
         case 20: {
            List values = (List)value;
            Supplier supplier = (Supplier)this.state;
            // Appends the supplied float and always reports success with true.
            values.add((Float)supplier.provide());
            return true;
         }
         case 21:
            // Branches 21 and 22 ignore the argument and return something derived from state
            // alone.
            return ((DefaultValueProvider)this.state).provide();
         case 22:
            return (KSerializer)this.state;
         case 23: {
            Job job = (Job)this.state;
            // Cancels the stored job with no cause; the argument is unused.
            job.cancel(null);
            return Unit.INSTANCE;
         }
         case 24: {
            LayoutBuilder layoutBuilder = (LayoutBuilder)value;
            ShadowStyle style = (ShadowStyle)this.state;
            // Shadow elevation is multiplied by the builder's current density.
            layoutBuilder.setElevation(layoutBuilder.densityScope.getDensity() * style.elevation);
            layoutBuilder.setShape(style.shape);
            layoutBuilder.setClip(style.clip);
            layoutBuilder.setAmbientColor(style.ambientColor);
            layoutBuilder.setSpotColor(style.spotColor);
            return Unit.INSTANCE;
         }
         case 25: {
            SizeHolder holder = (SizeHolder)this.state;
            return new Measured(holder.size);
         }
         case 26: {
            LayoutBuilder layoutBuilder = (LayoutBuilder)value;
            Style style = (Style)this.state;
            // Translation is always reset to zero, whatever the style holds.
            layoutBuilder.setScaleX(style.scaleX);
            layoutBuilder.setScaleY(style.scaleY);
            layoutBuilder.setAlpha(style.alpha);
            layoutBuilder.setTranslationX(0.0F);
            layoutBuilder.setTranslationY(0.0F);
            layoutBuilder.setElevation(style.elevation);
            float cameraDistance = style.cameraDistance;
            // Fields written directly, not through setters, mark a bit in changedFlags only when
            // the value really changes, so unchanged properties leave the flags as they were.
            if (layoutBuilder.cameraDistance != cameraDistance) {
               layoutBuilder.changedFlags |= 0x800;
               layoutBuilder.cameraDistance = cameraDistance;
            }

            layoutBuilder.setTransformOrigin(style.transformOrigin);
            layoutBuilder.setShape(style.shape);
            layoutBuilder.setClip(style.clip);
            layoutBuilder.setAmbientColor(style.ambientColor);
            layoutBuilder.setSpotColor(style.spotColor);
            // Compositing strategy is forced to 0, and its flag is raised only if it was something
            // else.
            if (layoutBuilder.compositingStrategy != 0) {
               layoutBuilder.changedFlags |= 0x8000;
               layoutBuilder.compositingStrategy = 0;
            }

            byte blendMode = style.blendMode;
            if (layoutBuilder.blendMode != blendMode) {
               layoutBuilder.changedFlags |= 0x80000;
               layoutBuilder.blendMode = blendMode;
            }

            ColorFilter colorFilter = style.colorFilter;
            if (!Intrinsics.areEqual(layoutBuilder.colorFilter, colorFilter)) {
               layoutBuilder.changedFlags |= 0x100000;
               layoutBuilder.colorFilter = colorFilter;
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Object watched = value;
            Collector collector = (Collector)this.state;
            ManagedFlow managedFlow = collector.managedFlow;
            // the managed flow is compared with itself here
            if (!Intrinsics.areEqual(collector.managedFlow, managedFlow)) {
               StateChecks.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            // Watched objects are tracked lazily. The first is held alone, the second promotes
            // both into a new Watcher set, and later ones go into that set. The sole-object slot
            // must be null whenever the set exists.
            Watcher workingWatchSet = collector.workingWatchSet;
            Object workingSoleWatchedObject = collector.workingSoleWatchedObject;
            if (workingWatchSet == null) {
               if (workingSoleWatchedObject == null) {
                  collector.workingSoleWatchedObject = watched;
               } else {
                  workingWatchSet = WatchSetFactory.EMPTY;
                  Watcher watchSet = new Watcher();
                  watchSet.add(workingSoleWatchedObject);
                  watchSet.add(watched);
                  collector.workingWatchSet = watchSet;
                  collector.workingSoleWatchedObject = null;
               }
            } else {
               if (workingSoleWatchedObject != null) {
                  StateChecks.error("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }

               workingWatchSet.add(watched);
            }

            return Unit.INSTANCE;
         }
         case 28: {
            PackedSize packedSize = (PackedSize)value;
            SplitCounter counter = (SplitCounter)this.state;
            // Splits a 64-bit packed size: for packed (5L << 32) | 7, high becomes 5 and low
            // becomes 7.
            int high = (int)(packedSize.packed >> 32);
            counter.high.set(high);
            counter.low.set((int)(packedSize.packed & 4294967295L));
            return Unit.INSTANCE;
         }
         // Reached by any tag without a case above, including every byte outside 0 to 28.
         default: {
            Bundle bundle = (Bundle)value;
            return ((Mapper)this.state).map(ItemKeys.of(bundle.value));
         }
      }
   }
}
