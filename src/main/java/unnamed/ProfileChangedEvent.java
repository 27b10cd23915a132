/*
 * Immutable event carrying one name, with equality, hashing and text form based only on that name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileChangedEvent implements StudioEvent {
   public final String profileName;

   public ProfileChangedEvent(String profileName) {
      this.profileName = profileName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileChangedEvent)) {
         return false;
      } else {
         ProfileChangedEvent event = (ProfileChangedEvent)other;
         // areEqual treats two null names as equal instead of throwing.
         if (!Intrinsics.areEqual(this.profileName, event.profileName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null name makes this throw NullPointerException, while equals accepts null.
      return this.profileName.hashCode();
   }

   public String toString() {
      return "CurrentProfileChanged(profileName=" + this.profileName + ")";
   }
}
