/*
 * Cancellation node that runs its handler at most once. A compare-and-swap on an int flag, from 0
 * to 1, lets only the first cancel call through, even when calls race across threads.
 */
package unnamed;

public final class OnceCancellable extends CancellationNode {
   public final ValueTransformer handler;
   // updated only through Unsafe
   private volatile int _invoked$volatile;
   public static final long invokedOffset;

   public OnceCancellable(ValueTransformer handler) {
      this.handler = handler;
   }

   @Override
   public boolean onCancelling() {
      return true;
   }

   // runs the handler only on the first call
   @Override
   public void cancel(Throwable cause) {
      if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1))
         this.handler.transform(cause);
   }

   static {
      try {
         // The offset is looked up by field name once at class load, so the field name must match
         // this string.
         invokedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCancellable.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
