/*
 * Holds action-mode state for a view and runs each gesture through onInput, which wraps the
 * gesture scope in a SelectionTask and hands it to RuntimeUtils.runSuspending inside a MutateBlock
 * built on the lock. The scope holder and the two handle listeners are each built with this
 * callback and a distinct byte kind, so they all work on its fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeCallback implements ActionModeCallback {
   public ActionMode actionMode;
   public SelectionHandler toolbarHandler;
   public Runnable pendingAction;
   public final View view;
   public final ValueTransformer onActionRequest;
   public final Func0 content;
   public final Utils lock;
   public final LazyHolder scope;
   public final HandleListener startHandle;
   public final HandleListener endHandle;

   public SelectionActionModeCallback(View view, ValueTransformer onActionRequest, Func0 content) {
      this.view = view;
      this.onActionRequest = onActionRequest;
      this.content = content;
      this.lock = new Utils();
      this.scope = new LazyHolder(new HandleListener(this, (byte) 0));
      this.startHandle = new HandleListener(this, (byte) 1);
      this.endHandle = new HandleListener(this, (byte) 2);
   }

   @Override
   public final Object onInput(GestureScope gestureScope, Continuation continuation) {
      SelectionTask task = new SelectionTask(this, gestureScope, null, (byte) 1);
      // runs the task while holding the lock at default priority
      Object result = RuntimeUtils.runSuspending(new MutateBlock(Priority.Default, this.lock, task, null), continuation);
      // When the run suspends, the marker is passed back unchanged so the caller's coroutine can
      // resume later; otherwise the task has finished and Unit is returned.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}
