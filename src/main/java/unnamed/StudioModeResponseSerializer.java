/*
 * Converts StudioModeEnabledResponse to and from a single boolean field, studioModeEnabled, at
 * index 0, using one descriptor built once in the static initializer. deserialize asks the
 * composite decoder for field indices until it reports -1, and records each field it reads in a
 * bitmask that is passed to the response constructor. serialize writes that one field and then
 * ends the composite.
 */
package unnamed;

public final class StudioModeResponseSerializer implements GeneratedSerializer {
   public static final StudioModeResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

    static {
        StudioModeResponseSerializer serializer = new StudioModeResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rejeq.ktobs.request.ui.GetStudioModeEnabledResponse", serializer, 1);
        generatedDescriptor.l("studioModeEnabled", false);
        descriptor = generatedDescriptor;
    }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StudioModeResponseSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.j(descriptor);
      // If the field never appears, studioModeEnabled stays false and seenMask stays 0, and the
      // response constructor receives both.
      boolean studioModeEnabled = false;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         int i = compositeDecoder.h(descriptor);
         switch(i) {
         case -1:
            reading = false;
            break;
         case 0:
            studioModeEnabled = compositeDecoder.t(descriptor, 0);
            // Bit 0 records that index 0 was read; a repeated field overwrites the value and
            // leaves the mask at 1.
            seenMask |= 1;
            break;
         default:
            // Any index other than -1 or 0 ends decoding early with null, so the c call below is
            // skipped.
            ObsLogger.e(i);
            return null;
         }
      }

      compositeDecoder.c(descriptor);
      return new StudioModeEnabledResponse(seenMask, studioModeEnabled);
   }

   @Override
   public final KSerializer[] b() {
        // One element serializer, in the same position as index 0 of the descriptor.
        KSerializer[] serializers = new KSerializer[]{BooleanSerializer.a};
        return serializers;
   }

   @Override
   public final KSerializer[] c() {
      return SerializerCache.x;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StudioModeEnabledResponse response = (StudioModeEnabledResponse) value;
      SerialDescriptor descriptor = StudioModeResponseSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.j(descriptor);
      compositeEncoder.G(descriptor, 0, response.studioModeEnabled);
      compositeEncoder.c(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
