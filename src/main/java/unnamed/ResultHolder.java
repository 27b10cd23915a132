package unnamed;

/** A mutable result slot: the value a writer or a resumed call leaves, with a done flag and a count. */
public final class ResultHolder {
    public Object value;
    public boolean done;
    public int count;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }
}
