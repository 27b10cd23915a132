package unnamed;

/** One part of a joined description ("a, b"); prints as its value. */
public final class Part {
    public final Object value;

    public Part(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
