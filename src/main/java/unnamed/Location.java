/*
 * An immutable pair of line and column, with equality, hashing and the text form all based on both
 * numbers.
 */
package unnamed;

public final class Location {
    public final int line;
    public final int column;

    public Location(int i, int i2) {
        this.line = i;
        this.column = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        if (this.line != location.line) {
            return false;
        }
        if (this.column != location.column) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.column) + (Integer.hashCode(this.line) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Location(line=", this.line, ", column=", this.column, ")");
    }
}
