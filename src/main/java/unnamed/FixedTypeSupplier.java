/*
 * Serializer provider that ignores the type-argument serializers and always returns the serializer
 * it wraps. Equality and hash code follow the wrapped serializer, so suppliers of equal
 * serializers compare equal.
 */
package unnamed;

import java.util.List;

public final class FixedTypeSupplier extends SerializerProvider {
   public final KSerializer serializer;

   public FixedTypeSupplier(KSerializer serializer) {
      this.serializer = serializer;
   }

   @Override
   public final KSerializer provide(List typeArgumentsSerializers) {
      return this.serializer;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FixedTypeSupplier && ((FixedTypeSupplier)other).serializer.equals(this.serializer);
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }
}
