package unnamed;

/** Stand-in for Compose's onChanged callback. */
public class Runner {
    public void execute() {
    }
}
