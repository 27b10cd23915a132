/*
 * An immutable record of one input's new audio balance; toString prints both fields in data-class
 * form, so inputName Mic with balance 0.5 prints "InputBalanceChangedEvent(inputName=Mic,
 * balance=0.5)".
 */
package unnamed;

/** An input audio balance change, 0..1 (InputAudioBalanceChanged). */
public class InputBalanceChangedEvent implements Change {
    public final String inputName;
    public final double balance;

    public InputBalanceChangedEvent(String inputName, double balance) {
        this.inputName = inputName;
        this.balance = balance;
    }

    @Override
    public String toString() {
        return "InputBalanceChangedEvent(inputName=" + inputName + ", balance=" + balance + ")";
    }
}
