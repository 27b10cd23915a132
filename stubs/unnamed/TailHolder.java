package unnamed;

/** Stand-in for Compose's modifier node chain tail instance. */
public class TailHolder extends BaseHolder {
}
