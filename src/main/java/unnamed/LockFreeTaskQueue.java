/*
 * Keeps the current Segment in a volatile field that is read and swapped through sun.misc.Unsafe.
 * addRunnable, close and removeFirst each act on the segment they read. When that segment reports
 * it cannot continue (a returns 1, d returns EMPTY_MARKER, or b returns false), they take the
 * segment returned by c and try to swap the field to it, then retry. The inner compare-and-swap
 * loop stops once the field no longer holds the old segment, whether this thread or another moved
 * it.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
   /**
    * The queue starts with a Segment built with 8 and false.
    */
   private volatile Object _cur$volatile = new Segment(8, false);

   static {
      try {
         // The field offset is computed once here; CUR_OFFSET is final, so a lookup failure aborts
         // class initialisation through sneakyThrow.
         CUR_OFFSET = UnsafeHolder.a.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final long CUR_OFFSET;

   public final boolean addRunnable(Runnable element) {
      while(true) {
         Segment cur = (Segment)UnsafeHolder.a.getObjectVolatile(this, CUR_OFFSET);
         // Segment.a returns 0 when added, which gives true, and 2 when refused, which gives
         // false; 1 means move to c's segment and try again.
         switch(cur.a(element)) {
         case 1:
            Segment nextCopy = cur.c();

            do {
               Unsafe u = UnsafeHolder.a;
               if (u.compareAndSwapObject(this, CUR_OFFSET, cur, nextCopy)) {
                  break;
               }
            } while(UnsafeHolder.a.getObjectVolatile(this, CUR_OFFSET) == cur);

            break;
         case 2:
            return false;
         case 0:
            return true;
         }
      }
   }

   public final void close() {
      while(true) {
         Segment cur = (Segment)UnsafeHolder.a.getObjectVolatile(this, CUR_OFFSET);
         if (cur.b()) {
            return;
         }

         Segment nextCopy = cur.c();

         do {
            Unsafe u = UnsafeHolder.a;
            if (u.compareAndSwapObject(this, CUR_OFFSET, cur, nextCopy)) {
               break;
            }
         } while(UnsafeHolder.a.getObjectVolatile(this, CUR_OFFSET) == cur);
      }
   }

   public final int size() {
      Segment cur = (Segment)UnsafeHolder.a.getObjectVolatile(this, CUR_OFFSET);
      // size reads only the current segment's state word, so it is a snapshot. Tail 5 and head 2
      // give 3, and the 30-bit mask keeps a wrapped tail positive: tail 1 with head 1073741823
      // gives 2.
      long state = UnsafeHolder.a.getLongVolatile(cur, Segment.STATE_OFFSET);
      // tail index sits in bits 30..59, head index in bits 0..29
      return 1073741823 & (int)((state & 1152921503533105152L) >> 30) - (int)(state & 1073741823L);
   }

   public final Object removeFirst() {
      while(true) {
         Segment cur = (Segment)UnsafeHolder.a.getObjectVolatile(this, CUR_OFFSET);
         // EMPTY_MARKER is never returned to callers; any other result, including null, is
         // returned as the removed element.
         Object result = cur.d();
         if (result != Segment.EMPTY_MARKER) {
            return result;
         }

         Segment nextCopy = cur.c();

         do {
            Unsafe u = UnsafeHolder.a;
            if (u.compareAndSwapObject(this, CUR_OFFSET, cur, nextCopy)) {
               break;
            }
         } while(UnsafeHolder.a.getObjectVolatile(this, CUR_OFFSET) == cur);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
