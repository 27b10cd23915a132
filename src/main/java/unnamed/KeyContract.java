package unnamed;

/** A key whose equality is its wrapped key's (KeyWrapper). */
public interface KeyContract {
}
