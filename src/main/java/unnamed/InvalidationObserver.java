/*
 * Builds a table tracker over the database and given tables, then drives it on demand. The tracker
 * gets a task bound back to this object plus a refresh callback. start launches an asynchronous
 * refresh with paired start and stop actions, but only while the database's closed flag is false.
 * observe first checks that the database is open, then runs a suspending refresh and reports
 * either suspension or completion.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationObserver {
   public final Dispatcher database;
   public final TableTracker tracker;
   public final LinkedHashMap observers;
   public final ReentrantLock lock;
   public final AtomicInteger pendingCount;
   public final ComposableFunction startAction;
   public final ComposableFunction stopAction;
   public final Object monitor;

   public InvalidationObserver(Dispatcher database, HashMap shadowTablesMap, HashMap viewTables, String... tableNames) {
      this.database = database;
      // The dispatch task carries the name and JVM descriptor of notifyInvalidatedObservers(Set),
      // so renaming that method or changing its signature breaks the link.
      this.tracker = new TableTracker(database, shadowTablesMap, viewTables, tableNames,
         database.trackerConfig,
         new DispatchTask(1, this, InvalidationObserver.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V",
            0, (byte)5));
      this.observers = new LinkedHashMap();
      this.lock = new ReentrantLock();
      this.pendingCount = new AtomicInteger(0);
      this.startAction = new ComposableFunction(this, (byte)17);
      this.stopAction = new ComposableFunction(this, (byte)18);
      // the identity set is created but not kept
      Collections.newSetFromMap(new IdentityHashMap());
      this.monitor = new Object();
      // The refresh callback is assigned only after every field above has been set.
      this.tracker.onRefresh = new TrackerCallback(this, (byte)0);
   }

   public final void start() {
      // When the database is already closed, the call does nothing and reports nothing to the
      // caller.
      if (!((AtomicBoolean) this.database.lifecycle.closed).get())
         this.tracker.refreshAsync(this.startAction, this.stopAction);
   }

   public final Object observe(sc4 continuation) {
      RechargeableLampNvgValues.ensureOpen(this.database);
      Object result = this.tracker.refresh(continuation);
      // The suspension marker is passed through so the coroutine resumes later, and any other
      // result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
