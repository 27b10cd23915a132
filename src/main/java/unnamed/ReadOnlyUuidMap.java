/*
 * Map view over an insertion-ordered store of values keyed by UuidKey. The only way in is
 * addUnique, which derives each new key from lastUuid as a 128-bit counter. Removal by key is the
 * only other change accepted; every other mutator throws UnsupportedOperationException. Lookups
 * with keys of any other type find nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyUuidMap implements Map, ReadOnlyMarker {
  /**
   * Backing store; addUnique adds to it and remove(key) takes from it.
   */
  public final Map map = new LinkedHashMap();
  /**
   * Last key handed out, from which addUnique derives the next.
   */
  public UuidKey lastUuid = UuidKey.ZERO;

  @Override
  public final boolean replace(final Object key, final Object oldValue, final Object newValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean remove(final Object key, final Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * Registers the value under the key following the last generated one,
   * where the low half carries into the high half.
   */
  public final UuidKey addUnique(final RegisteredValue e) {
    ValuePair p2;

    long x = lastUuid.high;
    long y = lastUuid.low;

    // With both halves at -1, meaning all bits are set, the counter wraps to high 0, low 1.
    if (x == -1 && y == -1) {
      ULongValue tmpX = new ULongValue(0);
      ULongValue tmpY = new ULongValue(1);
      p2 = new ValuePair(tmpX, tmpY);
    } else if (y == -1) {
      ULongValue tmpX = new ULongValue(x + 1);
      ULongValue tmpY = new ULongValue(0);

      p2 = new ValuePair(tmpX, tmpY);
    } else {
      // Otherwise only the low half grows, so (5, 7) becomes (5, 8).
      ULongValue tmpX = new ULongValue(x);
      ULongValue tmpY = new ULongValue(y + 1);

      p2 = new ValuePair(tmpX, tmpY);
    }

    long x1 = ((ULongValue) p2.first).value;
    long y1 = ((ULongValue) p2.second).value;

    UuidKey newUuid;
    if (x1 == 0 && y1 == 0) {
      newUuid = UuidKey.ZERO;
    } else {
      newUuid = new UuidKey(x1, y1);
    }
    // A key that is already present throws GenerationException before lastUuid or the map changes.
    if (map.containsKey(newUuid)) {
      throw new GenerationException("Unable to generate unique uuid");
    }

    lastUuid = newUuid;

    map.put(newUuid, e);
    return newUuid;
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object compute(final Object key, final BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object computeIfAbsent(final Object key, final Function function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object computeIfPresent(final Object key, final BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean containsKey(final Object key) {
    // Only UuidKey keys can be stored, so other types answer false without a lookup.
    return (key instanceof UuidKey) ? map.containsKey((UuidKey) key) : false;
  }

  @Override
  public final boolean containsValue(final Object value) {
    return map.containsValue(value);
  }

  @Override
  public final Set entrySet() {
    // The backing map's own views are returned, in insertion order.
    return map.entrySet();
  }

  @Override
  public final Object get(final Object key) {
    return (key instanceof UuidKey) ? map.get((UuidKey) key) : null;
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final Set keySet() {
    return map.keySet();
  }

  @Override
  public final Object merge(final Object key, final Object value, final BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object put(final Object key, final Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(final Map from) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object putIfAbsent(final Object key, final Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object remove(final Object key) {
    // Non-UuidKey keys remove nothing and return null.
    return (key instanceof UuidKey) ? map.remove((UuidKey) key) : null;
  }

  @Override
  public final Object replace(final Object key, final Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void replaceAll(final BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return map.size();
  }

  @Override
  public final Collection values() {
    return map.values();
  }
}
