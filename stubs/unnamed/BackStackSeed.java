package unnamed;

/** Stand-in for Compose's nav back-stack saver configuration object, no-arg ctor. */
public class BackStackSeed {
}
