package unnamed;

/** A named marker object (kotlinx.coroutines' internal Symbol role). */
public final class Symbol {
    public final String name;
    public final byte kind;

    public Symbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
