/*
 * Keeps the preferences in its own binary layout instead of going through the serializer in b,
 * which is never used: a marker int, an entry count, then for each entry a length-prefixed UTF-8
 * name, a type byte and the value.
 */
package unnamed;
/** Replaces DataStore's FileStorageConnection: reads and atomically writes the preferences file; c is its coordinator. */

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FileStorageConnection {
    private static final int MAGIC = 0x5A565031;

    public final File a;
    public final Object b;
    public final InterProcessCoordinator c;
    public final FileSerializer d;

    public FileStorageConnection(File file, Object serializer, InterProcessCoordinator coordinator, FileSerializer onClose) {
        this.a = file;
        this.b = serializer;
        this.c = coordinator;
        this.d = onClose;
    }

    /** The stored preferences; empty when the file is missing. A file that cannot be read throws, as DataStore's CorruptionException (an IOException). */
    public synchronized MutablePreferences readData() throws IOException {
        MutablePreferences prefs = new MutablePreferences();
        if (!a.exists()) {
            return prefs;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(a))) {
            if (in.readInt() != MAGIC) {
                throw new IOException("not a preferences file");
            }
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String name = readString(in);
                int type = in.readByte();
                Object value;
                switch (type) {
                    case 0: value = in.readBoolean(); break;
                    case 1: value = in.readInt(); break;
                    case 2: value = in.readLong(); break;
                    case 3: value = in.readFloat(); break;
                    case 4: value = in.readDouble(); break;
                    case 5: value = readString(in); break;
                    case 6: {
                        int size = in.readInt();
                        LinkedHashSet<String> set = new LinkedHashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(readString(in));
                        }
                        value = set;
                        break;
                    }
                    // A type byte outside 0 to 6 is read as a length-prefixed byte array;
                    // writeData writes 7 for byte arrays.
                    default: {
                        byte[] bytes = new byte[in.readInt()];
                        in.readFully(bytes);
                        value = bytes;
                        break;
                    }
                }
                prefs.set(new f53(name), value);
            }
        } catch (IOException e) {
            throw new IOException("Unable to parse preferences " + a.getName(), e);
        }
        return prefs;
    }

    /** Writes prefs to a temporary file and renames it over the store's file. */
    public synchronized void writeData(SettingsEditor prefs) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        Map<PreferenceKey, Object> values = prefs.asMap();
        out.writeInt(MAGIC);
        out.writeInt(values.size());
        for (Map.Entry<PreferenceKey, Object> entry : values.entrySet()) {
            writeString(out, entry.getKey().name);
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                out.writeByte(0);
                out.writeBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                out.writeByte(1);
                out.writeInt((Integer) value);
            } else if (value instanceof Long) {
                out.writeByte(2);
                out.writeLong((Long) value);
            } else if (value instanceof Float) {
                out.writeByte(3);
                out.writeFloat((Float) value);
            } else if (value instanceof Double) {
                out.writeByte(4);
                out.writeDouble((Double) value);
            } else if (value instanceof Set) {
                Set<?> set = (Set<?>) value;
                out.writeByte(6);
                out.writeInt(set.size());
                for (Object item : set) {
                    writeString(out, String.valueOf(item));
                }
            } else if (value instanceof byte[]) {
                byte[] blob = (byte[]) value;
                out.writeByte(7);
                out.writeInt(blob.length);
                out.write(blob);
            } else {
                // Strings and any type not matched above are stored as their String.valueOf text
                // and read back as Strings, and Set items are turned into text the same way.
                out.writeByte(5);
                writeString(out, String.valueOf(value));
            }
        }
        out.flush();
        File parent = a.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File scratch = new File(a.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(scratch)) {
            stream.write(bytes.toByteArray());
            stream.getFD().sync();
        }
        if (!scratch.renameTo(a)) {
            scratch.delete();
            throw new IOException("Unable to rename " + scratch + " to " + a);
        }
        c.incrementAndGetVersion();
    }

    /**
     * Only releases the file from the set of files in use; the library's close also marks the
     * connection closed, so later reads and writes fail.
     */
    public void close() {
        if (d != null) {
            d.invoke();
        }
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static void writeString(DataOutputStream out, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }
}
