/*
 * Returns the serializer held by SerializableModel's lazy value, creating it on first use.
 */
package unnamed;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SerializableModel.serializerLazy.getValue();
   }
}
