package unnamed;

/** An input's audio balance: 0 full left, 0.5 centre, 1 full right. */
public final class BalanceValue {
    public final double level;

    public BalanceValue(double level) {
        this.level = level;
    }

    public double fraction() {
        return level;
    }
}
