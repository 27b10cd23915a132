/*
 * Identifies an element by a non-null string key together with its location. Two instances match
 * only when both the key and the location are equal, and the hash combines the same two parts, so
 * equal instances hash alike.
 */
package unnamed;

public final class MapElementKey extends KeyedElement
{
    public final String key;
    public final ElementLocation location;

    public MapElementKey(final String key, final ElementLocation location)
    {
        super(location);
        // A null key throws NullPointerException here, after the superclass has already received
        // the location.
        key.getClass();
        this.key = key;
        this.location = location;
    }

    @Override
    public final ElementLocation getLocation()
    {
        return this.location;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapElementKey)) {
            return false;
        }
        final MapElementKey key = (MapElementKey) other;
        if (!Equality.areEqual(this.key, key.key)) {
            return false;
        }
        if (!this.location.equals(key.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        final int keyHash = key.hashCode();
        // Example: a key hash of 2 and a location hash of 5 give 2 * 31 + 5 = 67.
        return location.hashCode() + keyHash * 31;
    }

    @Override
    public final String toString()
    {
        return "MapElementKey(key=" + key + ", location=" + location + ")";
    }
}
