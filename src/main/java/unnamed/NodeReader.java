package unnamed;

import com.charleskorn.kaml.YamlNodeReader;
import java.lang.reflect.Constructor;
import kotlin.UInt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Reads one node (with what it nests) from the parser, handing on to kaml's node reader. */
public final class NodeReader {
    public final HistoryHolder history;
    public final AnchorTable anchors;

    public NodeReader(HistoryHolder history, AnchorTable anchors) {
        this.history = history;
        this.anchors = anchors;
    }

    public NodeResult read(YamlPath path) {
        YamlNodeReader reader;
        try {
            // kaml's only constructors take an inline UInt, which javac cannot see: reached
            // reflectively, mask 6 gives the extension prefix and the alias limit their defaults.
            Constructor<YamlNodeReader> constructor = YamlNodeReader.class.getConstructor(com.charleskorn.kaml.YamlParser.class,
                    String.class, UInt.class, int.class, DefaultConstructorMarker.class);
            reader = constructor.newInstance(history.parser.real, null, null, 6, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kaml's node reader is not available", e);
        }
        return new NodeResult(YamlNode.of(reader.read()));
    }
}
