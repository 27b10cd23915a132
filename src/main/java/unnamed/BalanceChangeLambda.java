package unnamed;

/** The balance slider's change callback: hands the new balance (0..1) to the panel's onBalanceChange. */
public final class BalanceChangeLambda implements ValueTransformer {
    public final ValueTransformer action;
    public final BalanceValue balance;
    public final byte kind;

    public BalanceChangeLambda(ValueTransformer action, BalanceValue balance, byte kind) {
        this.action = action;
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return action.transform(((Number) value).doubleValue());
    }
}
