package unnamed;
/** Stand-in for the bundled protobuf-lite's AbstractMessageLite: unknown fields, serialized size, dynamicMethod, reflective getter call. */

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage {
    public UnknownFieldList unknownFields;

    /**
     * Always 0 here, unlike protobuf-lite, which computes the encoded size.
     */
    public int serializedSize(Object schema) {
        return 0;
    }

    public Object dynamicMethod(int method) {
        return null;
    }

    public static Object invokeOrThrow(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", e.getCause());
        }
    }
}
