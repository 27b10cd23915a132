/*
 * Encodes and decodes a request with two optional string fields, inputName and inputUuid,
 * following the kotlinx.serialization structure protocol. Decoding reads elements by index until
 * the decoder signals the end and records the fields it saw in a bit mask, which goes to the
 * request's constructor. Encoding writes each field only when it is non-null or the encoder asks
 * for defaults. One shared instance and one descriptor are created at class load.
 */
package unnamed;

public final class GetInputMuteRequestSerializer implements GeneratedSerializer {
   public static final GetInputMuteRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GetInputMuteRequestSerializer serializer = new GetInputMuteRequestSerializer();
      INSTANCE = serializer;
      // The descriptor lists two elements, and the true flag marks each as optional, so either may
      // be missing from the input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rejeq.ktobs.request.inputs.GetInputMuteRequest", serializer, 2);
      generated.addElement("inputName", true);
      generated.addElement("inputUuid", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GetInputMuteRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.getClass();
      boolean decoding = true;
      int seenElements = 0;
      String inputName = null;
      String inputUuid = null;
      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means there are no more elements, which ends the loop.
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  inputUuid = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inputUuid);
                  // The value 2 marks inputUuid as seen and 1, set below, marks inputName; input
                  // that holds only inputUuid leaves the mask at 2.
                  seenElements |= 2;
                  continue;
               }

               // Any other index aborts decoding through unknownField; the return is reached only
               // if that call returns.
               SerializationFailures.unknownField(index);
               return null;
            }

            inputName = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, inputName);
            seenElements |= 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(descriptor);
      return new GetInputMuteRequest(seenElements, inputName, inputUuid);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return SerializerCache.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GetInputMuteRequest request = (GetInputMuteRequest)value;
      request.getClass();
      String inputUuid = request.inputUuid;
      String inputName = request.inputName;
      SerialDescriptor descriptor = GetInputMuteRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null name is omitted unless the encoder asks for default values to be written.
      if(composite.shouldEncodeElementDefault(descriptor) || inputName != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, inputName);
      }

      if(composite.shouldEncodeElementDefault(descriptor) || inputUuid != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inputUuid);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
