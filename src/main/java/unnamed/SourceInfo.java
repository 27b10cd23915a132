/*
 * An immutable label with an enabled flag; its constructor checks which serialized fields were
 * read.
 */
package unnamed;

@SerialModel
public final class SourceInfo {
   public static final SourceInfoCompanion Companion = new SourceInfoCompanion();
   public final boolean enabled;
   public final String label;

   public SourceInfo(int seenFields, String label, boolean enabled) {
      // both fields are required
      if (3 != (seenFields & 3)) {
         CommonUtils.throwMissingFields(seenFields, 3, SourceInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.enabled = enabled;
      this.label = label;
   }
}
