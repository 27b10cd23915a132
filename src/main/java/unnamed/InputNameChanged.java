/*
 * Immutable change event recording an input rename from oldInputName to inputName, with value
 * equality over both names.
 */
package unnamed;

public final class InputNameChanged implements Change {
    public final String oldInputName;
    public final String inputName;

    public InputNameChanged(final String oldInputName, final String inputName) {
        super();
        // getClass on a null name throws NullPointerException, so both fields are never null.
        oldInputName.getClass();
        inputName.getClass();
        this.oldInputName = oldInputName;
        this.inputName = inputName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputNameChanged)) {
            return false;
        }
        final InputNameChanged inputNameChanged = (InputNameChanged)o;
        if (!LayoutUtils.equal(this.oldInputName, inputNameChanged.oldInputName)) {
            return false;
        }
        if (!LayoutUtils.equal(this.inputName, inputNameChanged.inputName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two names in order, so swapping old and new names generally gives a
        // different hash. Equal objects get equal hashes because equals compares the same two
        // fields.
        return 31 * this.oldInputName.hashCode() + this.inputName.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concat("InputNameChanged(oldInputName=", this.oldInputName, ", inputName=", this.inputName, ")");
    }
}
