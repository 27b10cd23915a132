/*
 * Declares a closeable writer of numbered byte, string, 64-bit integer and double fields, plus
 * flush.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {

    void writeBytes(int fieldNumber, byte[] value);

    void writeString(String value, int fieldNumber);

    void writeInt32(int value);

    void writeInt64(int fieldNumber, long value);

    void flush();

    void writeDouble(int fieldNumber, double value);
}
