package unnamed;

/** Stand-in for Compose's sheet-like state used in semantics action and launched task. */
public class StateController {
}
