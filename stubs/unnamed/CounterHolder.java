package unnamed;

/** Stand-in for Compose's MutableIntState used to count interactions. */
public class CounterHolder {
    public int count() {
        return 0;
    }

    public void setCount(int count) {
    }
}
