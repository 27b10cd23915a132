/*
 * Stores a SizeF in an Android Bundle under the key held by a bundle encoder or decoder. Any other
 * encoder or decoder is rejected through Logger.fail, with a message naming the descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements KSerializer {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();

    public static final BuiltSerialDescriptor descriptor;

    static {
        SerialDescriptor[] elements = new SerialDescriptor[0];
        // The descriptor has no elements, because the value is stored whole.
        descriptor = SerialDescriptors.newDescriptor("android.util.SizeF", elements);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            key.getClass();
            SizeF value = bundle.getSizeF(key);
            // A missing key is reported through ErrorUtils.missingKey; if that returns, throw null
            // raises NullPointerException.
            if (value == null) {
                ErrorUtils.missingKey(key);
                throw null;
            }
            return value;
        }
        String message = SerializationMessages.cannotDeserializeMessage(descriptor.serialName, decoder);
        Logger.fail(message);
        // Returns null only if Logger.fail itself returns.
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SizeF sizeF = (SizeF) value;
        // A null value throws before any encoder check.
        sizeF.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder be = (BundleEncoder) encoder;
            Bundle bundle = be.bundle;
            String key = be.key;
            key.getClass();
            bundle.putSizeF(key, sizeF);
            return;
        }
        String message = SerializationMessages.cannotSerializeMessage(descriptor.serialName, encoder);
        Logger.fail(message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
