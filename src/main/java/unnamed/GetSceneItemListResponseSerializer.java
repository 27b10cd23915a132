/*
 * Encodes and decodes a response holding one required list, sceneItems, using the list serializer
 * that GetSceneItemListResponse creates lazily. Decoding loops over element indices until the end
 * marker and passes a presence mask with the list to the constructor, while encoding always writes
 * the list.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

public final class GetSceneItemListResponseSerializer implements GeneratedSerializer {
   public static final GetSceneItemListResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GetSceneItemListResponseSerializer serializer = new GetSceneItemListResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.rejeq.ktobs.request.sceneitems.GetSceneItemListResponse", serializer, 1);
      // The false flag marks sceneItems as required rather than optional.
      generated.addElement("sceneItems", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GetSceneItemListResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = GetSceneItemListResponse.childSerializers;
      composite.getClass();
      boolean decoding = true;
      int seenElements = 0;
      List sceneItems = null;
      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index == 0) {
               sceneItems = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), sceneItems);
               // The mask becomes 1 once sceneItems is read; if the field never appears, the
               // constructor receives 0 and a null list.
               seenElements = 1;
               continue;
            }

            // Any index other than 0 aborts decoding through unknownField.
            SerializationFailures.unknownField(index);
            return null;
         }

         decoding = false;
      }

      composite.endStructure(descriptor);
      return new GetSceneItemListResponse(seenElements, sceneItems);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)GetSceneItemListResponse.childSerializers[0].getValue()};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return SerializerCache.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GetSceneItemListResponse response = (GetSceneItemListResponse)value;
      response.getClass();
      SerialDescriptor descriptor = GetSceneItemListResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The list is written unconditionally because the field is not optional.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)GetSceneItemListResponse.childSerializers[0].getValue(), response.sceneItems);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
