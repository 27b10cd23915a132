/*
 * On subscription, stores the loaded data in the shared loader state and builds its processor.
 * Then, under the queue's write lock, it marks the queue loaded and drains the pending items,
 * posting them to the main handler for listener dispatch. Errors go to the owner's load-failure
 * handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueSubscriber extends BaseTransform {
   public final LoaderState state;

   public QueueSubscriber(LoaderState state) {
      this.state = state;
   }

   @Override
   public void onSubscribe(LoadedData subscription) {
      LoaderState current = this.state;
      current.data = subscription;
      // Devices on API 34 or newer get one set of defaults, older ones the legacy set.
      current.processor = new Processor(current.data, this.state.owner.factory, this.state.owner.filter,
         Build.VERSION.SDK_INT >= 34 ? ApiLevel34Defaults.create() : RechargeableLampNvgValues.createLegacyDefaults());
      LoadQueue queue = this.state.owner;
      ArrayList pendingItems = new ArrayList();
      ((ReadWriteLock)queue.lock).writeLock().lock();

      // Setting the flag, copying and clearing happen together under the write lock; the copy lets
      // listeners run after release.
      try {
         queue.loadState = 1;
         pendingItems.addAll(queue.pending);
         queue.pending.clear();
      } finally {
         ((ReadWriteLock)queue.lock).writeLock().unlock();
      }

      queue.mainHandler.post(new ListenerDispatch(pendingItems, queue.loadState, null));
   }

   @Override
   public void onError(Throwable throwable) {
      this.state.owner.onLoadFailed(throwable);
   }
}
