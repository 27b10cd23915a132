/*
 * Returns the shared StudioModeResponseSerializer instance on every call.
 */
package unnamed;

public final class RequestSerializerCompanion {
   public final KSerializer serializer() {
      return StudioModeResponseSerializer.INSTANCE;
   }
}
