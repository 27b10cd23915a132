/*
 * Immutable value holding a connection profile's id, name, host, port, creation time and optional
 * last-use time. Equality covers all six fields, the hash is built from the same fields, and
 * toString prints them all. copyWithEndpoint makes a new instance with a different name, host and
 * port.
 */
package unnamed;

public final class ConnectionProfile {
    public final long profileId;
    public final String profileName;
    public final String host;
    public final int port;
    public final long createdAt;
    /**
     * May be null. Two nulls compare equal, and a null contributes 0 to the hash.
     */
    public final Long lastUsedAt;

    public ConnectionProfile( long profileId, String profileName, String host, int port, long createdAt, Long lastUsedAt ) {
        // A null name or host throws NullPointerException. Ids, port and times are not
        // range-checked.
        profileName.getClass();
        host.getClass();

        this.profileId = profileId;
        this.profileName = profileName;
        this.host = host;
        this.port = port;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }

    // Equivalent to copy(name = ..., host = ..., port = ...)
    public static ConnectionProfile copyWithEndpoint( ConnectionProfile profile, String name, String host, int port ) {
        // The id, createdAt and lastUsedAt are carried over from the source unchanged. The new
        // name and host must be non-null.
        long id = profile.profileId;
        long createdAt = profile.createdAt;
        Long lastUsed = profile.lastUsedAt;

        profile.getClass();
        name.getClass();
        host.getClass();

        return new ConnectionProfile( id, name, host, port, createdAt, lastUsed );
    }

    @Override
    public final boolean equals( Object other ) {
        if( this == other ) {
            return true;
        }

        if( !(other instanceof ConnectionProfile ) ) {
            return false;
        }

        ConnectionProfile o = (ConnectionProfile) other;
        if( this.profileId != o.profileId ) {
            return false;
        }

        if( !LayoutUtils.equal( this.profileName, o.profileName ) ) {
            return false;
        }

        if( !LayoutUtils.equal( this.host, o.host ) ) {
            return false;
        }

        if( this.port != o.port ) {
            return false;
        }

        if( this.createdAt != o.createdAt ) {
            return false;
        }

        return LayoutUtils.equal( this.lastUsedAt, o.lastUsedAt );
    }

    @Override
    public final int hashCode() {
        long value = this.profileId;
        // The hash is seeded with Long.hashCode(profileId) times 31, then each later field is
        // folded in through HashUtils with multiplier 31. lastUsedAt is added last, or 0 when it
        // is null.
        int result = Long.hashCode( value ) * 31;
        result = HashUtils.combineString( result, 31, this.profileName );
        result = HashUtils.combineString( result, 31, this.host );
        result = HashUtils.combineInt( this.port, result, 31 );
        result = HashUtils.combineLong( result, 31, this.createdAt );

        Long lastUsed = this.lastUsedAt;
        return result + (lastUsed == null ? 0 : lastUsed.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionProfile(id=" + this.profileId + ", name=" + this.profileName + ", host=" + this.host + ", port="
                + this.port + ", createdAt=" + this.createdAt + ", lastUsedAt=" + this.lastUsedAt + ")";
    }
}
