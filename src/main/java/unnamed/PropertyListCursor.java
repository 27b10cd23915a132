/*
 * Presents a JSON object as a flat run of alternating names and values, so key k occupies
 * positions 2k and 2k+1. nextIndex advances position, keyAt maps an index back to its key, and
 * resolve turns the current position into either the name or its value.
 */
package unnamed;

import java.util.List;

public final class PropertyListCursor extends JsonTreeReader {
  public final JsonObjectNode source;
  public final List keys;
  public final int keyCount;
  public int position;

  public PropertyListCursor(JsonCodec json, JsonObjectNode source) {
    super(json, source, null, 12);
    json.getClass();
    this.source = source;
    this.keys = ListUtil.toList((Iterable) source.content.keySet());
    // every key is visited twice: once as name, once as value
    this.keyCount = this.keys.size() * 2;
    // Starting at -1 makes the first nextIndex return 0.
    this.position = -1;
  }

  @Override
  public final JsonNode resolve(String s) {
    s.getClass();
    // Even positions are names, so the string itself becomes a primitive; odd positions look up
    // the value stored under that key.
    return (this.position % 2 == 0) ? JsonPrimitives.of(s) : (JsonNode) MapUtil.getValue(s, this.source);
  }

  @Override
  public final String keyAt(Descriptor descriptor, int index) {
    descriptor.getClass();
    return (String) this.keys.get(index / 2);
  }

  @Override
  public final JsonNode getNode() {
    return this.source;
  }

  @Override
  public final JsonObjectNode getSourceMap() {
    return this.source;
  }

  @Override
  public final void reset(Descriptor descriptor) {
    descriptor.getClass();
  }

  @Override
  public final int nextIndex(Descriptor descriptor) {
    descriptor.getClass();
    // Example: two keys give keyCount 4, so the indices 0 to 3 come back in turn and every later
    // call returns -1.
    if (this.position >= this.keyCount - 1) {
      return -1;
    }
    int i = this.position + 1;
    this.position = i;
    return i;
  }
}
