package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** kotlinx-serialization-json's DescriptorSchemaCache: per-descriptor maps of computed values. */
public final class SchemaCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap(16);
}
