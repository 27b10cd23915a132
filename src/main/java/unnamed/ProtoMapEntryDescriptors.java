/*
 * Builds once, at class load, the shared metadata for map entries with string keys and message
 * values, using the message type's default instance as the default value.
 */
package unnamed;

public abstract class ProtoMapEntryDescriptors {
   public static final MapEntryMetadata stringMessageMapEntry;

   static {
      StringFieldType keyType = WireFieldType.STRING;
      MessageFieldType valueType = WireFieldType.MESSAGE;
      ValueMessage defaultValue = ValueMessage.getDefaultInstance();
      stringMessageMapEntry = new MapEntryMetadata(keyType, valueType, defaultValue);
   }
}
