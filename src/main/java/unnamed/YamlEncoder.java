package unnamed;

import com.charleskorn.kaml.YamlOutput;
import java.io.Closeable;

/** The YAML format's encoder: hands on to kaml's YamlOutput writing to the writer; close ends the document. */
public final class YamlEncoder extends EncoderAdapter implements Closeable {
    public YamlEncoder(BufferWriter writer, SerializerModule module, YamlConfig config) {
        super(new YamlOutput(writer, module.real, config.real));
    }

    @Override
    public void close() {
        ((YamlOutput) real).close();
    }
}
