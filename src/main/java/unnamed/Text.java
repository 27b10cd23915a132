package unnamed;

/** A text value whose characters the preview lambdas read by index. */
public final class Text {
    public final String value;

    public Text(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
