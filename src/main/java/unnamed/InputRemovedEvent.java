/*
 * An immutable event naming a removed input; toString prints it in data-class form.
 */
package unnamed;

/** An input was removed (InputRemoved). */
public class InputRemovedEvent implements Change {
    public final String inputName;

    public InputRemovedEvent(String inputName) {
        this.inputName = inputName;
    }

    @Override
    public String toString() {
        return "InputRemovedEvent(inputName=" + inputName + ")";
    }
}
