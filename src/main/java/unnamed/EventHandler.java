/*
 * Adapts many two-argument callbacks to one class. The byte kind chosen at construction picks
 * which branch of invoke runs, and each branch casts the bound target from the superclass and the
 * two arguments to the types it expects. Branches update a controller when its active flag flips,
 * dispatch store or toggle actions, compute a nullability flag, route socket events by type name,
 * forward to coroutine helpers, or schedule a per-name volume update. Most branches return
 * Unit.INSTANCE; kind 4 returns a boolean, and kinds 6, 11 and 12 return their callee's result. A
 * kind that does not match the bound target fails with ClassCastException at the first cast.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class EventHandler extends AbstractTask implements ComposeFunction {

   /**
    * Selects which bound function {@link #invoke} runs.
    */
   public final byte kind;
   
   /**
    * The int kind and the other leading arguments go to AbstractTask; only the last byte becomes
    * this.kind, which invoke switches on.
    */
   public EventHandler(int kind, 
                Object target, 
                Class<?> rootType, 
                String typeName,
                String operator, 
                int options, 
                byte pathData) {
     
      super(kind, target, rootType, typeName, operator, options);
      this.kind = pathData;
   }
   
   /**
    * Runs the function selected by {@link #kind} on the bound target.
    * 
    * @param action1 first argument
    * @param action2 second argument
    */
   @Override
   public final Object invoke(Object action1,
                        Object action2) {
      
      Unit             unit;
      byte             operation;
      Object           source;
      unit            = Unit.INSTANCE;
      operation      = this.kind;
      source        = this.target;
     
      switch (operation) {
         case 0: {
            Controller   target;
            ActiveState  last;
            ActiveState  next;
            boolean      isEligible;
            ValueTransformer handler;
            ToggleJob    job;
            ChangeHolder result;
            Callback     script;
            Handle       handle;
            Token        host;
            ForegroundEvent event;

            target = (Controller) 
                     source;
            last     = (ActiveState) 
                     action1;
            
            
            next    
              = (ActiveState) action2;
            
            
            // A disabled controller ignores the change entirely, leaving its handle, pending event
            // and transformer untouched.
            if(!target.enabled){
   
                 return unit;
               }
          
            // Only reacts when the active flag actually changes
            isEligible = next.isActive();
            if(isEligible != last.isActive()){
               
               handler = target.transformer;
            
   
              // The transformer, if any, hears the new flag before the handle or the events
              // change.
              if(handler != null){
                  handler.transform(
                     isEligible);
              }
            
   
            
              // isEligible holds the new active state, so true means the controller has just
              // become active.
              if(isEligible) {
                 
                 // On activation a ToggleJob (tag 5) is launched in the controller's scope with
                 // StartMode.UNDISPATCHED. The Callback (tag 17) then runs through SessionRunner
                 // and leaves its outcome in result.value.
                 job = new ToggleJob(
                       target, null, (byte) 5);
                 Coroutines.launch(
                       target.scope(), 
                       null, 
                       StartMode.UNDISPATCHED, 
                       job, 
                       1);
                  
                 result = new ChangeHolder();
                 script = new Callback(
                       result, target, (byte) 17);
                 
                 SessionRunner.run(target, script);
                 // A non-null handle is activated before it is stored; a null outcome leaves
                 // target.handle null.
                 handle              = (Handle) result.value;
                 if(handle != null) {
                    handle.activate();
                 }else{
                    handle = null;
                 }
                 
                 target.handle     = handle;
                 
                 
                } else {
                   // On deactivation the stored handle is released and cleared, so a later
                   // activation starts without a handle.
                   handle = target
                         .handle;
                    
                  if(handle != null){
                     handle.release();
                  }
            
                     
                  target.handle = null;
                }
            
               // Refresh runs in both directions and before the token check, so it happens even
               // when no events can be posted.
               FloatUtil
                     .refresh(target);
            
               // Without a token no events are posted, and pending keeps whatever it held.
               host = target.token;
               if (host == null) {
                 return unit;
               }
            
               // pending holds the last ForegroundEvent posted. Either direction first closes it
               // with a BackgroundEvent that wraps it. Activation then posts a fresh
               // ForegroundEvent and remembers it, so the next change can close that one in turn.
               event     = target.pending;
               if(isEligible == false){
                  if(event != null){
                    target.post(
                          host, new BackgroundEvent(event));
                    
                    target.pending = null;
                  }
               }else{
                  if(event != null){
                    target.post(host, new BackgroundEvent(event));
                    target.pending = null;
                  }
                  
                    event = new ForegroundEvent();
                    target.post(host, event);
                    
                    target.pending = event;
               }
               
            }

            return unit;
         }
        
         case 1: {
            PageStatus state;
            String     name;
            Store      target;

            // Kinds 1 to 3 differ only in the value type (PageStatus, Long, String) and the tag
            // byte (4, 2, 3) handed to StoreAction.
            name  = (String) action1;
            state = (PageStatus) action2;
            target = (Store) source;
          
            target.dispatch(
                  new StoreAction(
                        target, name, state, null, (byte) 4));
            return unit;
         }
          
         case 2: {
            Long   value;
            String name;
            Store  target;

            name  = (String) action1;
            value = (Long) action2;
            target = (Store) source;
          
            target.dispatch(
                  new StoreAction(
                        target, name, value, null, (byte) 2));
            return unit;
         }

         case 3: {
            String value;
            String name;
            Store  target;

            name  = (String) action1;
            value = (String) action2;
            target = (Store) source;
          
            target.dispatch(
                  new StoreAction(
                        target, name, value, null, (byte) 3));
            return unit;
         }
          
         case 4: {
            SerialDescriptor type;
            FlagHolder       option;
            int              index;
            boolean          status;

            type   = (SerialDescriptor) action1;
            // action2 may be any Number; intValue truncates it to an int index.
            index  = ((Number) action2).intValue();
            option = (FlagHolder) source;
            status = true;
            // The flag ends up true only when the element at the index is not optional and its
            // descriptor is nullable (an absent element then reads as null); the result is both
            // stored on the holder and returned.
            if (type.isElementOptional(index) || !type.getElementDescriptor(index).isNullable()) {
               status = false;
            }
            option.value = status;
            return status;
         }

         case 5: {
            ObsSocketSession     connection;
            ObsEvent             data;
            ObsEventDispatcher   dispatcher;

            connection = (ObsSocketSession) action1;
            data = (ObsEvent) action2;
            dispatcher = (ObsEventDispatcher) source;
         
            try {
               // Event type names pick one of six dispatcher handlers; unknown types reach the
               // default case and are ignored.
               switch (data.type) {
               
                  case "InputCreated":
                  case "InputRemoved":
                  case "InputNameChanged":
                  case "InputVolumeChanged":
                  case "InputMuteStateChanged":
                  case "InputAudioSyncOffsetChanged":
                  case "InputAudioMonitorTypeChanged":
                  case "InputAudioBalanceChanged":
                  case "MediaInputPlaybackStarted":
                  case "MediaInputPlaybackEnded":
                     dispatcher
                           .handleInputEvent(connection, data);
                  return unit;
                  case "SceneCreated":
                  case "SceneRemoved":
                  case "SceneNameChanged":
                  case "SceneListChanged":
                  case "CurrentProgramSceneChanged":
                  case "SceneItemEnableStateChanged":
                     dispatcher
                           .handleSceneEvent(connection, data);
                  return unit;
                  case "CurrentPreviewSceneChanged":
                  case "SceneTransitionEnded":
                  case "SceneTransitionStarted":
                  case "CurrentSceneTransitionChanged":
                  case "CurrentSceneTransitionDurationChanged":
                     dispatcher
                           .handleTransitionEvent(connection, data);
                  return unit;
                  case "VirtualcamStateChanged":
                  case "RecordStateChanged":
                  case "StreamStateChanged":
                     dispatcher
                           .handleOutputEvent(connection, data);
                  return unit;
                  case "ProfileListChanged":
                  case "CurrentProfileChanged":
                  case "SceneCollectionListChanged":
                  case "CurrentSceneCollectionChanged":
                  case "StudioModeStateChanged":
                     dispatcher
                           .handleStudioEvent(connection, data);
                  return unit;
                  case "InputVolumeMeters":
                     dispatcher
                           .handleInputVolumeMeters(connection, data);
                  return unit;
                  default:
                  return unit;
               }
            }catch(Throwable ignored) {
            }
            return unit;
         } 

         case 6: {
            String        name;
            Continuation  next1;
            SceneViewModel local;

            name = (String) action1;
            next1 = (Continuation) action2;
            local = (SceneViewModel) source;
            // Returns loadPages' result rather than Unit, passing the continuation through to the
            // suspending call.
            return local.loadPages(
                   name, 
                   next1);
         }

         case 7: {
            String name;
            double volume;
            ObsConnectionViewModel target;

            name   = (String)  action1;
            volume = ((Number) action2).doubleValue();
            target = (ObsConnectionViewModel) 
                  source;
            // Applies the volume directly through channelFlow.update, whereas kind 8 goes through
            // a newly launched coroutine.
            target 
               .channelFlow    
                  .update(name, volume);
            return unit;
         }
          
         case 8: {
            String        name;
            double        volume;
            ObsConnectionViewModel target;
            FlowRegistry  local;
            LinkedHashMap cache;
            Job    entry;

            name   = (String)  action1;
            volume = ((Number) action2).doubleValue();
            target = (ObsConnectionViewModel) 
                  source;
            local      = target.channelFlow;
            
            // Replaces any pending update for the same name
            cache       = local.values;
            // Any Job stored under this name is cancelled, and its entry is removed (a no-op when
            // absent), before a FlowUpdate for the new volume is launched in the registry's scope.
            entry = (Job) cache.get(name);
            if (entry != null) {
               entry.cancel(null);
            }
            cache.remove(name);
            Coroutines.launch(
               local.scope, 
               null, 
               null, 
               new FlowUpdate(local, name, volume, null), 
               3);
            return unit;
         }
         
         case 9: {
            String  name;
            boolean muted;
            ObsConnectionViewModel target;

            name   = (String) action1;
            // Unboxing throws NullPointerException if action2 is null. Kinds 9, 10 and the default
            // differ only in the tag byte (1, 0, 2), and the default also expects a SessionStore
            // target.
            muted  = (Boolean) action2;
            target = (ObsConnectionViewModel) 
                  source;
            target 
                .dispatch(new ToggleAction(target, name, muted, null, (byte) 1));
            return unit;  
         }

         case 10: {
            String  name;
            boolean muted;
            ObsConnectionViewModel target;

            name   = (String) action1;
            muted  = (Boolean) action2;
            target = (ObsConnectionViewModel) 
                  source;
            target 
                .dispatch(new ToggleAction(target, name, muted, null, (byte) 0));
            return unit;  
         }
         
         case 11: {
            ValueTransformer handler;
            Continuation     next1;
            Dispatcher       context;

            handler = (ValueTransformer) action1;
            next1   = (Continuation) action2;
            context = (Dispatcher) source;
            
            // Kinds 11 and 12 make the same call and differ only in the kind value that selects
            // them.
            return Coroutines.withDispatcher(next1, handler, context);
         }

         case 12: {
            ValueTransformer handler;
            Continuation     next1;
            Dispatcher       context;

            handler = (ValueTransformer) action1;
            next1   = (Continuation) action2;
            context = (Dispatcher) source;
            
            return Coroutines.withDispatcher(next1, handler, context);
         }

         case 13: {
            SettingsEditor   edit;
            ValueTransformer handler;

            edit = (SettingsEditor) action1;
            handler = (ValueTransformer)
                  source;
            
            // Only action1 is used in this branch; action2 is ignored.
            handler      
               .transform(
                     edit);
            
            return unit;
         }

         // Any kind not matched above, including values above 13 and negative bytes, lands here
         // and needs a SessionStore target.
         default: {
            String       name;
            boolean      muted;
            SessionStore target;

            name   = (String) action1;
            muted  = (Boolean) action2;
            target = (SessionStore) source;
            target.dispatch(new ToggleAction(target, name, muted, null, (byte) 2));
            return unit;
         }
      }
   }
}
