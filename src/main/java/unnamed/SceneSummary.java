/*
 * Immutable pair of a scene name and index; withName derives a copy with a new name and the same
 * index.
 */
package unnamed;

public final class SceneSummary {
    public final String name;
    public final int index;

    public SceneSummary(final String name, final int index) {
        super();
        // Rejects a null name with NullPointerException.
        name.getClass();
        this.name = name;
        this.index = index;
    }

    /**
     * For example, SceneSummary("Intro", 2) with "Main" gives SceneSummary("Main", 2), and the
     * original is left unchanged.
     */
    public static SceneSummary withName(final SceneSummary sceneSummary, final String s) {
        final int index = sceneSummary.index;
        s.getClass();
        return new SceneSummary(s, index);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneSummary)) {
            return false;
        }
        final SceneSummary sceneSummary = (SceneSummary)o;
        return LayoutUtils.equal(this.name, sceneSummary.name) && this.index == sceneSummary.index;
    }

    @Override
    public int hashCode() {
        // Matches equals: the name's hash times 31, plus the index's hash.
        return this.name.hashCode() * 31 + Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "SceneSummary(name=" + this.name + ", index=" + this.index + ")";
    }
}
