package unnamed;

/**
 * Single-method transform from one value to another.
 */
public interface ValueTransformer extends YamlContentBase {
    Object transform(Object obj);
}
