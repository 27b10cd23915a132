/*
 * Returns the shared ModelSerializer instance as this model's TypeSerializer.
 */
package unnamed;

public final class ModelCompanion {
   public final TypeSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
