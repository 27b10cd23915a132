/*
 * An immutable event naming a newly created input and its kind string; toString prints both in
 * data-class form, with a null field shown as "null".
 */
package unnamed;

/** An input was created (InputCreated). */
public class InputCreatedEvent implements Change {
    public final String inputName;
    public final String inputKind;

    public InputCreatedEvent(String inputName, String inputKind) {
        this.inputName = inputName;
        this.inputKind = inputKind;
    }

    @Override
    public String toString() {
        return "InputCreatedEvent(inputName=" + inputName + ", inputKind=" + inputKind + ")";
    }
}
