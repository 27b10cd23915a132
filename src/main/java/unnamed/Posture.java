/*
 * Value object for a device posture: a list of hinges plus a tabletop flag, with equality, hashing
 * and printing based on those two.
 */
package unnamed;

import java.util.ArrayList;

public final class Posture {
    public final boolean isTabletop;
    public final ArrayList hinges;
    /** The tabletop flag under the name CharUtils reads. */
    public final boolean tabletop;

    public Posture(ArrayList hinges, boolean isTabletop) {
        this.isTabletop = isTabletop;
        this.tabletop = isTabletop;
        this.hinges = hinges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Posture posture = obj instanceof Posture ? (Posture) obj : null;
        // The second tabletop field always mirrors isTabletop through the constructor, so
        // comparing only isTabletop and hinges is enough.
        return posture != null && this.isTabletop == posture.isTabletop && this.hinges.equals(posture.hinges);
    }

    @Override
    public final int hashCode() {
        return this.hinges.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
    }

    @Override
    public final String toString() {
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + ListUtil.joinToString(this.hinges, ", ", null, null, null, 62) + "])";
    }
}
