package unnamed;

/** Stand-in for core's Consumer. */
public interface ValueConsumer {
    void accept(Object value);
}
