package unnamed;

/** A mutable int captured by a lambda (Kotlin's Ref.IntRef role); callers name it count or value. */
public final class Counter {
    public int count;
    public int value;

    public void set(int value) {
        this.count = value;
        this.value = value;
    }
}
