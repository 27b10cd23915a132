/*
 * Renders a message object as indented, text-format-style output by reflecting over its public
 * accessors. appendMessage collects getters, has-methods and setter names, turns each getter into
 * a snake_case field name, and hands the value to appendField only if it counts as present.
 * appendField prints one line per scalar, expands lists and maps into repeated entries, and
 * recurses into nested messages and map entries with two more spaces of indent. Fields appear
 * sorted by getter name, then unknown fields by their number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextFormat {
   /**
    * Reusable run of 80 spaces, filled by the static block, that appendIndent copies from.
    */
   public static final char[] SPACES = new char[80];

   public static void appendIndent(int indent, StringBuilder builder) {
      int remaining = indent;

      // Writes at most 80 spaces per pass; for indent 170 the passes are 80, 80 and 10, and zero
      // or negative indent writes nothing.
      while(remaining > 0) {
         int count = remaining;
         if (remaining > 80) {
            count = 80;
         }

         builder.append(SPACES, 0, count);
         remaining -= count;
      }

   }

   public static void appendField(StringBuilder builder, int indent, String name, Object value) {
      // Lists and maps are not printed as one value: each element or map entry is printed as a
      // separate field under the same name.
      if (value instanceof List) {
         for (Object element : (List) value) {
            appendField(builder, indent, name, element);
         }
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            appendField(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');
         appendIndent(indent, builder);
         String fieldName = name;
         // Example: "FooBar" becomes "foo_bar", and "ID" becomes "i_d"; the first character is
         // lowercased with no underscore before it.
         if (!name.isEmpty()) {
            // camelCase getter suffix to snake_case field name
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            for(int index = 1; index < name.length(); ++index) {
               char ch = name.charAt(index);
               if (Character.isUpperCase(ch)) {
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(ch));
            }

            fieldName = snakeCase.toString();
         }

         builder.append(fieldName);
         if (value instanceof String) {
            builder.append(": \"");
            String text = (String) value;
            LiteralByteSequence empty = ByteSequence.EMPTY;
            // Strings are encoded to UTF-8 first and escaped byte by byte, the same way as
            // byte-sequence values below.
            builder.append(TextEscaper.escapeBytes(new LiteralByteSequence(text.getBytes(ProtoCharsets.UTF_8))));
            builder.append('"');
         } else if (value instanceof ByteSequence) {
            builder.append(": \"");
            builder.append(TextEscaper.escapeBytes((ByteSequence) value));
            builder.append('"');
         } else if (value instanceof ProtoMessage) {
            builder.append(" {");
            // Nested message fields are printed one level deeper, then the closing brace is
            // aligned with the field name.
            appendMessage((ProtoMessage) value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int nestedIndent = indent + 2;
            // A map entry is printed as a block holding a key field and a value field at the
            // deeper indent.
            appendField(builder, nestedIndent, "key", entry.getKey());
            appendField(builder, nestedIndent, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else {
            builder.append(": ");
            // Any other value is appended through its string form after a colon.
            builder.append(value);
         }
      }
   }

   public static void appendMessage(ProtoMessage message, StringBuilder builder, int indent) {
      HashSet setters = new HashSet();
      HashMap hasMethods = new HashMap();
      // A TreeMap keeps getters sorted by name, which fixes the output order of the fields.
      TreeMap getters = new TreeMap();
      Method[] methods = message.getClass().getDeclaredMethods();
      int index = 0;

      for (Method method : methods) {
         // Static methods and names shorter than three characters are ignored; setters are
         // recorded by name only, while has- and get-methods must be public and take no arguments.
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hasMethods.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
         String suffix = ((String) entry.getKey()).substring(3);
         // A getter such as getTagsList returning List is printed as repeated field "Tags"; names
         // ending in OrBuilderList and a bare getList are not treated this way.
         if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
            Method getter = (Method) entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               appendField(builder, indent, suffix.substring(0, suffix.length() - 4), ProtoMessage.invokeOrThrow(getter, message));
               continue;
            }
         }

         // Likewise getLabelsMap returning Map becomes field "Labels", but only if it is public
         // and not marked Deprecated.
         if (suffix.endsWith("Map") && !suffix.equals("Map")) {
            Method getter = (Method) entry.getValue();
            if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               appendField(builder, indent, suffix.substring(0, suffix.length() - 3), ProtoMessage.invokeOrThrow(getter, message));
               continue;
            }
         }

         // Only fields with a setter; the "...Bytes" accessor of a string field is skipped
         if (!setters.contains("set" + suffix)
               || suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
            continue;
         }

         Method getter = (Method) entry.getValue();
         Method hasMethod = (Method) hasMethods.get("has" + suffix);
         if (getter != null) {
            Object fieldValue = ProtoMessage.invokeOrThrow(getter, message);
            boolean present;
            // With no has-method, the field is printed only if it differs from its type default;
            // the checks compare raw bits, so 0.0 counts as default but -0.0 does not.
            if (hasMethod == null) {
               present = true;
               boolean isDefault;
               if (fieldValue instanceof Boolean) {
                  isDefault = !(Boolean) fieldValue;
               } else if (fieldValue instanceof Integer) {
                  isDefault = (Integer) fieldValue == 0;
               } else if (fieldValue instanceof Float) {
                  isDefault = Float.floatToRawIntBits((Float) fieldValue) == 0;
               } else if (fieldValue instanceof Double) {
                  isDefault = Double.doubleToRawLongBits((Double) fieldValue) == 0L;
               } else if (fieldValue instanceof String) {
                  isDefault = fieldValue.equals("");
               } else if (fieldValue instanceof ByteSequence) {
                  isDefault = fieldValue.equals(ByteSequence.EMPTY);
               } else if (fieldValue instanceof ProtoMessageBase) {
                  // A nested message counts as default only when it is the very instance returned
                  // by its dynamicMethod(6).
                  isDefault = fieldValue == (ProtoMessage) ((ProtoMessage) (ProtoMessageBase) fieldValue).dynamicMethod(6);
               } else if (fieldValue instanceof Enum) {
                  isDefault = ((Enum) fieldValue).ordinal() == 0;
               } else {
                  isDefault = false;
               }

               if (isDefault) {
                  present = false;
               }
            } else {
               // When a has-method exists, its result alone decides presence, even for a value
               // equal to the default.
               present = (Boolean) ProtoMessage.invokeOrThrow(hasMethod, message);
            }

            if (present) {
               appendField(builder, indent, suffix, fieldValue);
            }
         }
      }

      UnknownFieldList unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for (; index < unknownFields.count; index++) {
            // A tag's field number is the tag shifted right by three bits; for example tag 26
            // prints under the name "3".
            appendField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
         }
      }
   }

   static {
      // Fills the shared buffer once, before appendIndent can use it.
      Arrays.fill(SPACES, ' ');
   }
}
