/*
 * Immutable event carrying one boolean flag, with equality, hashing and text form based only on
 * that flag.
 */
package unnamed;

public final class StudioModeEvent implements StudioEvent {
   public final boolean enabled;

   public StudioModeEvent(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudioModeEvent)) {
         return false;
      } else {
         StudioModeEvent event = (StudioModeEvent)other;
         if (this.enabled != event.enabled) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false, so equal events hash alike.
      return java.lang.Boolean.hashCode(this.enabled);
   }

   public String toString() {
      // The text label differs from the class name.
      return "StudioModeStateChanged(enabled=" + this.enabled + ")";
   }
}
