package unnamed;

/** The YAML parser of the format: hands on to kaml's parser over the reader's text. */
public final class YamlParser {
    public final ParserSettings settings;
    public final com.charleskorn.kaml.YamlParser real;

    public YamlParser(ParserSettings settings, StreamReader reader) {
        this.settings = settings;
        this.real = new com.charleskorn.kaml.YamlParser(reader.buffer.buffer, settings.codePointLimit);
    }
}
