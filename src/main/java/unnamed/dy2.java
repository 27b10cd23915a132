package unnamed;

import java.util.Objects;

/** A pair of two values (Kotlin's Pair role) under its obfuscated name: h first, i second. */
public final class dy2 {
    public final Object h;
    public final Object i;

    public dy2(Object h, Object i) {
        this.h = h;
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dy2)) {
            return false;
        }
        dy2 that = (dy2) other;
        return Objects.equals(h, that.h) && Objects.equals(i, that.i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
